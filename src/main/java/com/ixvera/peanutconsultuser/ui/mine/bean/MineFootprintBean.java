/*
 * Browsing history is held in two levels of lists that share the key name data. The outer list
 * holds one entry per day, with the day label in time_name, and each day's own data list holds the
 * counsellors viewed that day. Reading it takes a loop over the days and a nested loop over each
 * day's entries.
 */
package com.ixvera.peanutconsultuser.ui.mine.bean;

import java.util.List;

/**
 * Browsing history under the data key, grouped by day.
 */
public class MineFootprintBean {
    /**
     * Null until set, so a missing list and an empty page are different states to callers.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * One day of browsing history.
     */
    public static class DataBean {
        private String time_name;
        /**
         * Same key name as the outer list but a different element type, DataBean2, one level
         * deeper.
         */
        private List<DataBean2> data;

        public String getTime_name() {
            return time_name;
        }

        public void setTime_name(String time_name) {
            this.time_name = time_name;
        }

        public List<DataBean2> getData() {
            return data;
        }

        public void setData(List<DataBean2> data) {
            this.data = data;
        }

        /**
         * A counsellor seen that day.
         */
        public static class DataBean2 {
            private String id;
            /**
             * Kept separate from id; both are strings and nothing here links one to the other.
             */
            private String counselor_id;
            private String address;
            private String employment_time;
            private String head_img;
            /**
             * A count kept as a string, so parse it before any arithmetic or comparison; as text
             * "10" sorts before "9".
             */
            private String total_order_number;
            private String user_nickname;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getCounselor_id() {
                return counselor_id;
            }

            public void setCounselor_id(String counselor_id) {
                this.counselor_id = counselor_id;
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
}
