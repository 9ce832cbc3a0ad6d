/*
 * Holds one list of courses as parsed from a server reply. Each DataBean carries the text a course
 * row displays, a string price and two int flags, with plain getters and setters and no logic.
 */
package com.ixvera.peanutconsultuser.ui.home.bean;

import java.util.List;

/**
 * A page of courses (growth centre, course search, course category, purchased courses).
 */
public class CourseCourseBean {
    /**
     * Null until setData is called or the parser fills it, so check before iterating.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {
        private String id;
        private String course_cover;
        private String course_title;
        /**
         * Kept as a string, so it must be parsed before any comparison or arithmetic.
         */
        private String price;
        /**
         * Primitive int: an unset value reads 0, never null.
         */
        private int is_buy;
        /**
         * Same primitive int rule; which numbers occur is decided by the data, not here.
         */
        private int upload_type;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getCourse_cover() {
            return course_cover;
        }

        public void setCourse_cover(String course_cover) {
            this.course_cover = course_cover;
        }

        public String getCourse_title() {
            return course_title;
        }

        public void setCourse_title(String course_title) {
            this.course_title = course_title;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public int getIs_buy() {
            return is_buy;
        }

        public void setIs_buy(int is_buy) {
            this.is_buy = is_buy;
        }

        public int getUpload_type() {
            return upload_type;
        }

        public void setUpload_type(int upload_type) {
            this.upload_type = upload_type;
        }
    }
}
