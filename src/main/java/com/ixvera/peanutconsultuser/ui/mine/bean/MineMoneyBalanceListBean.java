/*
 * One page of wallet balance changes: the data list holds rows with the changed amount, the paid
 * fee, the order number, a remark and the time, all as strings.
 */
package com.ixvera.peanutconsultuser.ui.mine.bean;

import java.util.List;

/**
 * One page of balance changes under the data key.
 */
public class MineMoneyBalanceListBean {
    /**
     * Null until set, so callers guard before reading it.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * A balance change.
     */
    public static class DataBean {
        /**
         * Amounts stay strings exactly as received, so a value such as "10.50" keeps its two
         * decimals as written; parse before summing rows.
         */
        private String change_money;
        private String create_time;
        private String order_no;
        private String pay_fee;
        /**
         * Free text, stored and returned unchanged.
         */
        private String remark;

        public String getChange_money() {
            return change_money;
        }

        public void setChange_money(String change_money) {
            this.change_money = change_money;
        }

        public String getCreate_time() {
            return create_time;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }

        public String getOrder_no() {
            return order_no;
        }

        public void setOrder_no(String order_no) {
            this.order_no = order_no;
        }

        public String getPay_fee() {
            return pay_fee;
        }

        public void setPay_fee(String pay_fee) {
            this.pay_fee = pay_fee;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }
    }
}
