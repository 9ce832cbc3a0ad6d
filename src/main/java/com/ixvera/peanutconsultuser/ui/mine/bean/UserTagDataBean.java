/*
 * Wraps a list of LabelInformationBean under data. The getter returns the stored list itself,
 * which may be null.
 */
package com.ixvera.peanutconsultuser.ui.mine.bean;

import java.util.List;

public class UserTagDataBean {


    private List<LabelInformationBean> data;

    public List<LabelInformationBean> getData() {
        return data;
    }

    public void setData(List<LabelInformationBean> data) {
        this.data = data;
    }
}
