package com.ixvera.peanutconsultuser.ui.home.bean;

/**
 * A search history tag; is_select shows its delete mark.
 */
public class SearchHistoryBean {
    private String name;
    /**
     * UI-only state that defaults to false. The getter name isIs_select follows the bean rule for
     * a field named is_select.
     */
    private boolean is_select;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean isIs_select() {
        return is_select;
    }

    public void setIs_select(boolean is_select) {
        this.is_select = is_select;
    }
}
