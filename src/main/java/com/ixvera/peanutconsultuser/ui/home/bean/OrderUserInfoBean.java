/*
 * Keeps the client and emergency contact details entered for an order so they can be serialised
 * and restored later. All nine fields are strings, including age and sex, so no parsing or
 * checking happens here.
 */
package com.ixvera.peanutconsultuser.ui.home.bean;

import java.io.Serializable;

/**
 * The client data last entered for an order, kept locally (SpUtil.putList serialises it).
 */
public class OrderUserInfoBean implements Serializable {
    /**
     * Each field stays null until its setter runs, so readers must treat null as not entered.
     */
    private String userName;
    private String userAge;
    private String userSex;
    private String userPhone;
    private String userCode;
    /**
     * The emergency contact is stored as three separate fields: name, phone and relation.
     */
    private String emergencyName;
    private String emergencyPhone;
    private String emergencyRelation;
    /**
     * Renaming or retyping any field changes the serialised form, so records saved before the
     * change no longer read back.
     */
    private String userDataId;

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getUserAge() {
        return userAge;
    }

    public void setUserAge(String userAge) {
        this.userAge = userAge;
    }

    public String getUserSex() {
        return userSex;
    }

    public void setUserSex(String userSex) {
        this.userSex = userSex;
    }

    public String getUserPhone() {
        return userPhone;
    }

    public void setUserPhone(String userPhone) {
        this.userPhone = userPhone;
    }

    public String getUserCode() {
        return userCode;
    }

    public void setUserCode(String userCode) {
        this.userCode = userCode;
    }

    public String getEmergencyName() {
        return emergencyName;
    }

    public void setEmergencyName(String emergencyName) {
        this.emergencyName = emergencyName;
    }

    public String getEmergencyPhone() {
        return emergencyPhone;
    }

    public void setEmergencyPhone(String emergencyPhone) {
        this.emergencyPhone = emergencyPhone;
    }

    public String getEmergencyRelation() {
        return emergencyRelation;
    }

    public void setEmergencyRelation(String emergencyRelation) {
        this.emergencyRelation = emergencyRelation;
    }

    public String getUserDataId() {
        return userDataId;
    }

    public void setUserDataId(String userDataId) {
        this.userDataId = userDataId;
    }
}
