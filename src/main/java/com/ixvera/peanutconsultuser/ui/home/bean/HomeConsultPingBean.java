/*
 * Holds one page of reviews as parsed from the server. Each DataBean carries the reviewer's
 * avatar, nickname, time and text as strings, plus a boxed Double star rating.
 */
package com.ixvera.peanutconsultuser.ui.home.bean;

import java.util.List;

/**
 * A page of reviews of a counsellor or listener.
 */
public class HomeConsultPingBean {
    /**
     * Null until assigned; check before iterating.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {
        private String head_img;
        private String user_nickname;
        private String create_time;
        private String comment_content;
        /**
         * A boxed Double, so it can be null. Unboxing a null star, for example into a float for a
         * rating bar, throws NullPointerException.
         */
        private Double star;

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

        public String getCreate_time() {
            return create_time;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }

        public String getComment_content() {
            return comment_content;
        }

        public void setComment_content(String comment_content) {
            this.comment_content = comment_content;
        }

        public Double getStar() {
            return star;
        }

        public void setStar(Double star) {
            this.star = star;
        }
    }
}
