/*
 * Holds one page of article-style entries as parsed from the server. Each DataBean has text, image
 * and counter fields as strings plus video fields and a double price, so the same shape can carry
 * articles and video entries alike. The class only stores values and leaves every parse and null
 * check to its readers.
 */
package com.ixvera.peanutconsultuser.ui.home.bean;

import java.util.List;

/**
 * A page of articles (also daily-style videos and collected articles).
 */
public class HomeArticleBean {
    /**
     * Null until setData runs or the parser fills it.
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
        private String title;
        /**
         * Image address passed unchanged to the loader that shows it.
         */
        private String img_url;
        /**
         * Time kept as the string the server sends; no format is enforced here.
         */
        private String add_time;
        /**
         * A count stored as text; parse it before doing arithmetic.
         */
        private String click_count;
        /**
         * String id kept as sent; compare it with equals.
         */
        private String by_collect_id;
        /**
         * First-frame image of a video entry; may be null for plain articles since nothing here
         * requires it.
         */
        private String video_first_pin;
        private String mien_content;
        /**
         * Duration stays a string with no unit fixed here.
         */
        private String duration;
        /**
         * Primitive double: an absent price reads 0.0, the same as a free entry.
         */
        private double money;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getImg_url() {
            return img_url;
        }

        public void setImg_url(String img_url) {
            this.img_url = img_url;
        }

        public String getAdd_time() {
            return add_time;
        }

        public void setAdd_time(String add_time) {
            this.add_time = add_time;
        }

        public String getClick_count() {
            return click_count;
        }

        public void setClick_count(String click_count) {
            this.click_count = click_count;
        }

        public String getBy_collect_id() {
            return by_collect_id;
        }

        public void setBy_collect_id(String by_collect_id) {
            this.by_collect_id = by_collect_id;
        }

        public String getVideo_first_pin() {
            return video_first_pin;
        }

        public void setVideo_first_pin(String video_first_pin) {
            this.video_first_pin = video_first_pin;
        }

        public String getMien_content() {
            return mien_content;
        }

        public void setMien_content(String mien_content) {
            this.mien_content = mien_content;
        }

        public String getDuration() {
            return duration;
        }

        public void setDuration(String duration) {
            this.duration = duration;
        }

        public double getMoney() {
            return money;
        }

        public void setMoney(double money) {
            this.money = money;
        }
    }
}
