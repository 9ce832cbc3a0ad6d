/*
 * Plain holder for one report reason: an id and a title, plus a check flag for the chosen reason,
 * which defaults to false.
 */
package com.ixvera.peanutconsultuser.ui.message.bean;

/**
 * A report reason; check marks the one picked.
 */
public class ReportTypeListBean {
    private String id;
    private String title;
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
