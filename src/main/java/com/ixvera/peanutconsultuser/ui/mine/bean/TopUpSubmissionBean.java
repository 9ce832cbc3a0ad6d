/*
 * Holds only the order number of a submitted top-up order, as a string.
 */
package com.ixvera.peanutconsultuser.ui.mine.bean;

/**
 * A submitted top-up order.
 */
public class TopUpSubmissionBean {
    private String order_sn;

    public String getOrder_sn() {
        return order_sn;
    }

    public void setOrder_sn(String order_sn) {
        this.order_sn = order_sn;
    }
}
