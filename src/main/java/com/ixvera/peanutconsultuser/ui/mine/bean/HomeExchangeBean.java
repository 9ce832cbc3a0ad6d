/*
 * Wraps a page of coupons as a list of DataBean under data. Every coupon field is a String kept
 * exactly as set, with no parsing or checks.
 */
package com.ixvera.peanutconsultuser.ui.mine.bean;

import java.util.List;

/**
 * One page of coupons under the data key.
 */
public class HomeExchangeBean {
    /**
     * Stays null if never set, so callers need a null check before iterating.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * A coupon: status 0 unused, 1 used, 2 expired, 3 invalid.
     */
    public static class DataBean {
        private String id;
        private String coupon_name;
        private String coupon_type;
        /**
         * The end time stays text; any date handling is left to the reader.
         */
        private String end_time;
        /**
         * ratio, reduce_price and use_price are strings too. Arithmetic needs parsing first, and a
         * null or non-numeric value would fail at that point.
         */
        private String ratio;
        private String reduce_price;
        /**
         * Compared as text, so as "0" rather than the number 0.
         */
        private String status;
        private String use_price;
        /**
         * use_type and coupon_type are plain strings, and no fixed set of values is enforced here.
         */
        private String use_type;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getCoupon_name() {
            return coupon_name;
        }

        public void setCoupon_name(String coupon_name) {
            this.coupon_name = coupon_name;
        }

        public String getCoupon_type() {
            return coupon_type;
        }

        public void setCoupon_type(String coupon_type) {
            this.coupon_type = coupon_type;
        }

        public String getEnd_time() {
            return end_time;
        }

        public void setEnd_time(String end_time) {
            this.end_time = end_time;
        }

        public String getRatio() {
            return ratio;
        }

        public void setRatio(String ratio) {
            this.ratio = ratio;
        }

        public String getReduce_price() {
            return reduce_price;
        }

        public void setReduce_price(String reduce_price) {
            this.reduce_price = reduce_price;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getUse_price() {
            return use_price;
        }

        public void setUse_price(String use_price) {
            this.use_price = use_price;
        }

        public String getUse_type() {
            return use_type;
        }

        public void setUse_type(String use_type) {
            this.use_type = use_type;
        }
    }
}
