/*
 * Wraps a page of tests using RecommendedQuestionBean.DataBean for each item, so both page types
 * share one item shape.
 */
package com.ixvera.peanutconsultuser.ui.home.bean;

import java.util.List;

/**
 * A page of recommended tests.
 */
public class RecommendedBean {
    /**
     * Any change to RecommendedQuestionBean.DataBean changes the items of this page as well.
     */
    private List<RecommendedQuestionBean.DataBean> data;

    public List<RecommendedQuestionBean.DataBean> getData() {
        return data;
    }

    public void setData(List<RecommendedQuestionBean.DataBean> data) {
        this.data = data;
    }
}
