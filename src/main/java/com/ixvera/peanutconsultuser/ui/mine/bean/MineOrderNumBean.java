/*
 * Holds five separate order counts as boxed Integers. Each one is null until set; the sample shows
 * all five as 0. There is no total or list form, so each count is read through its own getter.
 * Unboxing a null count into an int throws NullPointerException, so check each value before any
 * arithmetic.
 */
package com.ixvera.peanutconsultuser.ui.mine.bean;

public class MineOrderNumBean {

    /**
     * order_number1 : 0
     * order_number2 : 0
     * order_number3 : 0
     * order_number4 : 0
     * order_number5 : 0
     */

    private Integer order_number1;
    private Integer order_number2;
    private Integer order_number3;
    private Integer order_number4;
    private Integer order_number5;

    public Integer getOrder_number1() {
        return order_number1;
    }

    public void setOrder_number1(Integer order_number1) {
        this.order_number1 = order_number1;
    }

    public Integer getOrder_number2() {
        return order_number2;
    }

    public void setOrder_number2(Integer order_number2) {
        this.order_number2 = order_number2;
    }

    public Integer getOrder_number3() {
        return order_number3;
    }

    public void setOrder_number3(Integer order_number3) {
        this.order_number3 = order_number3;
    }

    public Integer getOrder_number4() {
        return order_number4;
    }

    public void setOrder_number4(Integer order_number4) {
        this.order_number4 = order_number4;
    }

    public Integer getOrder_number5() {
        return order_number5;
    }

    public void setOrder_number5(Integer order_number5) {
        this.order_number5 = order_number5;
    }
}
