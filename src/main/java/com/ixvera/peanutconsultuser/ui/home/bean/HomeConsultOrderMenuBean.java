/*
 * A consult package with string id, price and amount plus an int sum. It implements Serializable
 * so it can travel through Intent extras or a Bundle.
 */
package com.ixvera.peanutconsultuser.ui.home.bean;

import java.io.Serializable;

/**
 * A consult package; sum is the count the user picks.
 */
public class HomeConsultOrderMenuBean implements Serializable {
    private String id;
    /**
     * String price; parse before multiplying by sum.
     */
    private String price;
    private String amount;
    /**
     * Primitive int that starts at 0 until set.
     */
    private int sum;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public int getSum() {
        return sum;
    }

    public void setSum(int sum) {
        this.sum = sum;
    }
}
