/*
 * Holds the wallet balance as a double, so values such as 0.1 are not stored exactly.
 */
package com.ixvera.peanutconsultuser.ui.mine.bean;

/**
 * The user's wallet data.
 */
public class PersonalDataBean {
    private double user_money;

    public double getUser_money() {
        return user_money;
    }

    public void setUser_money(double user_money) {
        this.user_money = user_money;
    }
}
