/*
 * One page of order rows as read by MineOrderPresenter.getOrderList, which hands the view this
 * data list or an empty list when the page or its list is missing. Each row carries the
 * counsellor, money fields, two long timing values and an int status code; the presenter's tab
 * number is that code plus one.
 */
package com.ixvera.peanutconsultuser.ui.mine.bean;

import java.util.List;

/**
 * One page of orders under the data key.
 */
public class MineOrderBean {
    /**
     * May be null here; MineOrderPresenter swaps a null page or a null list for an empty ArrayList
     * before the view sees it.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * An order row; status 0 unpaid, 1 waiting, 2 to consult, 3 consulting, 4 done, 5 refunding, 6 refunded, 99 cancelled.
     */
    public static class DataBean {
        private int consult_type;
        private String consultation_time;
        private String counselor_id;
        private String head_img;
        /**
         * Int flags such as is_comment and is_planner_order default to 0 when absent, so a missing
         * key reads the same as an explicit 0.
         */
        private int is_comment;
        private int is_planner_order;
        /**
         * The order number that each MineOrderPresenter call for this order sends as order_sn.
         */
        private String order_sn;
        private int order_type;
        /**
         * pay_end_time and residue_dispose_time are longs, so values beyond the int limit of
         * 2147483647 still fit; their unit is not fixed by this class.
         */
        private long pay_end_time;
        private String pay_type;
        /**
         * Money values are strings kept exactly as received; parse them before comparing, since as
         * text "100.00" sorts before "99.00".
         */
        private String payable_money;
        private String real_money;
        private long residue_dispose_time;
        /**
         * Defaults to 0, which the row comment maps to unpaid, so a row parsed without a status
         * reads as unpaid. On the order screen a row with status 3, consulting, belongs under tab
         * 4, since the tab is the status plus one.
         */
        private int status;
        private String user_nickname;

        public int getConsult_type() {
            return consult_type;
        }

        public void setConsult_type(int consult_type) {
            this.consult_type = consult_type;
        }

        public String getConsultation_time() {
            return consultation_time;
        }

        public void setConsultation_time(String consultation_time) {
            this.consultation_time = consultation_time;
        }

        public String getCounselor_id() {
            return counselor_id;
        }

        public void setCounselor_id(String counselor_id) {
            this.counselor_id = counselor_id;
        }

        public String getHead_img() {
            return head_img;
        }

        public void setHead_img(String head_img) {
            this.head_img = head_img;
        }

        public int getIs_comment() {
            return is_comment;
        }

        public void setIs_comment(int is_comment) {
            this.is_comment = is_comment;
        }

        public int getIs_planner_order() {
            return is_planner_order;
        }

        public void setIs_planner_order(int is_planner_order) {
            this.is_planner_order = is_planner_order;
        }

        public String getOrder_sn() {
            return order_sn;
        }

        public void setOrder_sn(String order_sn) {
            this.order_sn = order_sn;
        }

        public int getOrder_type() {
            return order_type;
        }

        public void setOrder_type(int order_type) {
            this.order_type = order_type;
        }

        public long getPay_end_time() {
            return pay_end_time;
        }

        public void setPay_end_time(long pay_end_time) {
            this.pay_end_time = pay_end_time;
        }

        public String getPay_type() {
            return pay_type;
        }

        public void setPay_type(String pay_type) {
            this.pay_type = pay_type;
        }

        public String getPayable_money() {
            return payable_money;
        }

        public void setPayable_money(String payable_money) {
            this.payable_money = payable_money;
        }

        public String getReal_money() {
            return real_money;
        }

        public void setReal_money(String real_money) {
            this.real_money = real_money;
        }

        public long getResidue_dispose_time() {
            return residue_dispose_time;
        }

        public void setResidue_dispose_time(long residue_dispose_time) {
            this.residue_dispose_time = residue_dispose_time;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public String getUser_nickname() {
            return user_nickname;
        }

        public void setUser_nickname(String user_nickname) {
            this.user_nickname = user_nickname;
        }
    }
}
