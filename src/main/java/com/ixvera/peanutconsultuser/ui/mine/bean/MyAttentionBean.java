/*
 * One page of users shown on the follow, fan or blocked lists; the data list holds one row per
 * person with a numeric id and text profile fields.
 */
package com.ixvera.peanutconsultuser.ui.mine.bean;

import java.util.List;

/**
 * One page of follows, fans or blocked users under the data key.
 */
public class MyAttentionBean {
    /**
     * Null until set, so callers guard before reading the page.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * A followed counsellor, a fan or a blocked user.
     */
    public static class DataBean {
        /**
         * Unlike the ids of the other beans here this one is an int, so it defaults to 0 when
         * absent and must be turned into a string before it goes into a text request field.
         */
        private int id;
        private String address;
        private String employment_time;
        private String head_img;
        /**
         * Kept as text, so parse it before showing it as a number or comparing counts.
         */
        private String total_order_number;
        private String user_nickname;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public String getEmployment_time() {
            return employment_time;
        }

        public void setEmployment_time(String employment_time) {
            this.employment_time = employment_time;
        }

        public String getHead_img() {
            return head_img;
        }

        public void setHead_img(String head_img) {
            this.head_img = head_img;
        }

        public String getTotal_order_number() {
            return total_order_number;
        }

        public void setTotal_order_number(String total_order_number) {
            this.total_order_number = total_order_number;
        }

        public String getUser_nickname() {
            return user_nickname;
        }

        public void setUser_nickname(String user_nickname) {
            this.user_nickname = user_nickname;
        }
    }
}
