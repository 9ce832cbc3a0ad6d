/*
 * One feedback type with an id, a title and a local selection flag.
 */
package com.ixvera.peanutconsultuser.ui.mine.bean;

/**
 * A feedback type; select marks the one picked.
 */
public class MineFeedbackClassBean {
    private String id;
    private String title;
    /**
     * Starts false on every new instance, so a fresh list has nothing picked until a setter marks
     * one.
     */
    private boolean select;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
