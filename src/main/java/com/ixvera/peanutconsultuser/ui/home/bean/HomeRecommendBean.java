/*
 * Carries one page of counselor recommendations: a pageCount and a list of DataBean summaries with
 * identity, rating, order count, price text and display fields. Unlike the detail beans, neither
 * class implements Serializable, so ObjectOutputStream rejects them with a
 * NotSerializableException. Prices here are Strings (consult_price and min_price), while the
 * detail bean keeps min_price as an int, so values moving between them need a conversion. DataBean
 * has two setters for total_order_number, one taking int and one taking Integer, and Java picks
 * between them by the argument's type.
 */
package com.ixvera.peanutconsultuser.ui.home.bean;

import java.util.List;

public class HomeRecommendBean {

    /**
     * Reads as 0 until set, so a bean with no value reports no pages.
     */
    private int pageCount;
    /**
     * Null until set; otherwise it holds the page's entries in order.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public int getPageCount() {
        return pageCount;
    }

    public void setPageCount(int pageCount) {
        this.pageCount = pageCount;
    }


    /**
     * Summary of one recommended counselor, read and written only through plain accessors.
     */
    public static class DataBean {

        /**
         * Raw text, not parsed in this class.
         */
        private String consult_duration; //咨询时间 前面带s，中文表示：带‘秒’字
        private String domain;
        private String adept_therapy_id;
        private String employment_time;
        private int is_internship;
        private int id;
        private int user_identity;
        /**
         * The int default of 0 equals the offline code, so an unset value reads as offline.
         */
        private int on_line_status;  //0表示线下  1表示线上
        private String address;
        private String work_room_name;    //工作室名称
        private String grade_name;
        /**
         * Text, not a number, so callers must parse it themselves before doing arithmetic.
         */
        private String consult_price;  //配置的最低价格
        private String idiograph;
        /**
         * When unset, the int default of 0 falls outside the listed range of 1 to 5.
         */
        private int total_comment_score;   //平均分星级 1到5
        /**
         * Written by the two overloaded setters below.
         */
        private int total_order_number;   //咨询次数
        /**
         * A text field separate from consult_price; nothing here keeps the two in step.
         */
        private String min_price;
        /**
         * One of three integer ids with id and by_user_id; this class does not relate them to each
         * other.
         */
        private int user_id;
        private int by_user_id;
        /**
         * A signed 32-bit int, so values above 2147483647 cannot be held.
         */
        private int create_time;
        private String head_img;
        private String user_nickname;
        private List<String> counselor_certification;
        private List<String> domain_list;

        public String getGrade_name() {
            return grade_name;
        }

        public void setGrade_name(String grade_name) {
            this.grade_name = grade_name;
        }

        public String getWork_room_name() {
            return work_room_name;
        }

        public void setWork_room_name(String work_room_name) {
            this.work_room_name = work_room_name;
        }

        public String getConsult_duration() {
            return consult_duration;
        }

        public void setConsult_duration(String consult_duration) {
            this.consult_duration = consult_duration;
        }

        /**
         * The int overload, which the compiler chooses for int arguments.
         */
        public void setTotal_order_number(int total_order_number) {
            this.total_order_number = total_order_number;
        }

        public int getUser_identity() {
            return user_identity;
        }

        public void setUser_identity(int user_identity) {
            this.user_identity = user_identity;
        }

        public String getConsult_price() {
            return consult_price;
        }

        public void setConsult_price(String consult_price) {
            this.consult_price = consult_price;
        }

        public int getOn_line_status() {
            return on_line_status;
        }

        public void setOn_line_status(int on_line_status) {
            this.on_line_status = on_line_status;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getHead_img() {
            return head_img;
        }

        public void setHead_img(String head_img) {
            this.head_img = head_img;
        }

        public String getUser_nickname() {
            return user_nickname;
        }

        public void setUser_nickname(String user_nickname) {
            this.user_nickname = user_nickname;
        }

        public String getDomain() {
            return domain;
        }

        public void setDomain(String domain) {
            this.domain = domain;
        }

        public String getAdept_therapy_id() {
            return adept_therapy_id;
        }

        public void setAdept_therapy_id(String adept_therapy_id) {
            this.adept_therapy_id = adept_therapy_id;
        }

        public String getEmployment_time() {
            return employment_time;
        }

        public void setEmployment_time(String employment_time) {
            this.employment_time = employment_time;
        }

        public int getIs_internship() {
            return is_internship;
        }

        public void setIs_internship(int is_internship) {
            this.is_internship = is_internship;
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

        public String getIdiograph() {
            return idiograph;
        }

        public void setIdiograph(String idiograph) {
            this.idiograph = idiograph;
        }

        public int getTotal_comment_score() {
            return total_comment_score;
        }

        public void setTotal_comment_score(int total_comment_score) {
            this.total_comment_score = total_comment_score;
        }

        public int getTotal_order_number() {
            return total_order_number;
        }

        /**
         * The Integer overload, chosen for Integer arguments; a null argument throws a
         * NullPointerException when it is unboxed into the int field.
         */
        public void setTotal_order_number(Integer total_order_number) {
            this.total_order_number = total_order_number;
        }

        public String getMin_price() {
            return min_price;
        }

        public void setMin_price(String min_price) {
            this.min_price = min_price;
        }

        public int getUser_id() {
            return user_id;
        }

        public void setUser_id(int user_id) {
            this.user_id = user_id;
        }

        public int getBy_user_id() {
            return by_user_id;
        }

        public void setBy_user_id(int by_user_id) {
            this.by_user_id = by_user_id;
        }

        public int getCreate_time() {
            return create_time;
        }

        public void setCreate_time(int create_time) {
            this.create_time = create_time;
        }
    }
}
