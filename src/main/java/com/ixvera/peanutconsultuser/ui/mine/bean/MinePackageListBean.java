/*
 * One page of packages the user bought: the data list holds one row per package with its
 * counsellor's profile fields, the remaining amount and the package type code from the row
 * comment.
 */
package com.ixvera.peanutconsultuser.ui.mine.bean;

import java.util.List;

/**
 * One page of bought packages under the data key.
 */
public class MinePackageListBean {
    /**
     * Null until set; callers must guard before iterating.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * A package: set_meal_type 1 voice, 2 video, 3 text.
     */
    public static class DataBean {
        /**
         * The row's own id, kept apart from counselor_id; nothing here ties the two together.
         */
        private String id;
        private String counselor_id;
        private String address;
        /**
         * Both lists may be null instead of empty when the key is absent, so an adapter must
         * null-check them before joining or counting.
         */
        private List<String> counselor_certification;
        private List<String> domain_list;
        private String employment_time;
        private String head_img;
        /**
         * Kept as a string; parse it before comparing with zero, since "0" and "0.00" differ as
         * text yet parse to the same number.
         */
        private String residue_amount;
        /**
         * Defaults to 0 when absent, which matches none of the codes 1 to 3, so a switch on it
         * falls to its default branch.
         */
        private int set_meal_type;
        /**
         * A count kept as text; "10" sorts before "9" unless parsed.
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

        public List<String> getCounselor_certification() {
            return counselor_certification;
        }

        public void setCounselor_certification(List<String> counselor_certification) {
            this.counselor_certification = counselor_certification;
        }

        public List<String> getDomain_list() {
            return domain_list;
        }

        public void setDomain_list(List<String> domain_list) {
            this.domain_list = domain_list;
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

        public String getResidue_amount() {
            return residue_amount;
        }

        public void setResidue_amount(String residue_amount) {
            this.residue_amount = residue_amount;
        }

        public int getSet_meal_type() {
            return set_meal_type;
        }

        public void setSet_meal_type(int set_meal_type) {
            this.set_meal_type = set_meal_type;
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
