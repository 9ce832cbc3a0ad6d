/*
 * One cancel or refund reason: id, text and a local check flag.
 */
package com.ixvera.peanutconsultuser.ui.mine.bean;

/**
 * A cancel or refund reason; check marks the one picked.
 */
public class MineOrderReasonBean {
    private String id;
    private String cancel_cause;
    /**
     * SelectOrderCausePopWindow clears this on every row when it opens, then sets it on the tapped
     * row only.
     */
    private boolean check;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getCancel_cause() {
        return cancel_cause;
    }

    public void setCancel_cause(String cancel_cause) {
        this.cancel_cause = cancel_cause;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }
}
