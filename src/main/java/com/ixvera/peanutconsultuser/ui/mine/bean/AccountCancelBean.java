/*
 * Holds one reason as a string id and title plus a checked flag, all set through setters.
 */
package com.ixvera.peanutconsultuser.ui.mine.bean;

/**
 * A reason for cancelling the account; check marks the one picked.
 */
public class AccountCancelBean {
    private String id;
    private String title;
    /**
     * False until setCheck(true). Nothing here limits how many items in a list are checked.
     */
    private boolean check;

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

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }
}
