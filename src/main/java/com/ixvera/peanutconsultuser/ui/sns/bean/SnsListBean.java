/*
 * Holds one page of community posts, with each post's fields named after the keys of the response.
 * SnsUserDetailActivity takes the list a page at a time and passes a post's id on when its footer
 * is tapped. Every field is plain data with a getter and setter, and no accessor checks or
 * converts a value.
 */
package com.ixvera.peanutconsultuser.ui.sns.bean;

import java.util.List;

/**
 * One page of community posts under the data key.
 */
public class SnsListBean {
    /**
     * Holds null until it is set.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * A post; upload_type 2 means a video.
     */
    public static class DataBean {
        /**
         * Kept as a string; SnsUserDetailActivity appends it to an empty string and puts it under
         * "index" to open the post's detail.
         */
        private String id;
        private String address;
        private String address_name;
        private String address_title;
        private String community_category_id;
        private String community_content;
        private String community_title;
        private String create_time;
        private String head_img;
        /**
         * Stored as a string, so it is compared as text rather than as a number.
         */
        private String is_praise;
        private String number_count;
        /**
         * The only numeric count in the class: an int that reads 0 until set, whereas number_count
         * is a string.
         */
        private int praise_count;
        /**
         * A string, so a check for video compares it with "2" as text.
         */
        private String upload_type;
        /**
         * A list of URL strings, which holds null until set.
         */
        private List<String> upload_url;
        private String user_nickname;
        private String video_first_pin;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public String getAddress_name() {
            return address_name;
        }

        public void setAddress_name(String address_name) {
            this.address_name = address_name;
        }

        public String getAddress_title() {
            return address_title;
        }

        public void setAddress_title(String address_title) {
            this.address_title = address_title;
        }

        public String getCommunity_category_id() {
            return community_category_id;
        }

        public void setCommunity_category_id(String community_category_id) {
            this.community_category_id = community_category_id;
        }

        public String getCommunity_content() {
            return community_content;
        }

        public void setCommunity_content(String community_content) {
            this.community_content = community_content;
        }

        public String getCommunity_title() {
            return community_title;
        }

        public void setCommunity_title(String community_title) {
            this.community_title = community_title;
        }

        public String getCreate_time() {
            return create_time;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }

        public String getHead_img() {
            return head_img;
        }

        public void setHead_img(String head_img) {
            this.head_img = head_img;
        }

        public String getIs_praise() {
            return is_praise;
        }

        public void setIs_praise(String is_praise) {
            this.is_praise = is_praise;
        }

        public String getNumber_count() {
            return number_count;
        }

        public void setNumber_count(String number_count) {
            this.number_count = number_count;
        }

        public int getPraise_count() {
            return praise_count;
        }

        public void setPraise_count(int praise_count) {
            this.praise_count = praise_count;
        }

        public String getUpload_type() {
            return upload_type;
        }

        public void setUpload_type(String upload_type) {
            this.upload_type = upload_type;
        }

        public List<String> getUpload_url() {
            return upload_url;
        }

        public void setUpload_url(List<String> upload_url) {
            this.upload_url = upload_url;
        }

        public String getUser_nickname() {
            return user_nickname;
        }

        public void setUser_nickname(String user_nickname) {
            this.user_nickname = user_nickname;
        }

        public String getVideo_first_pin() {
            return video_first_pin;
        }

        public void setVideo_first_pin(String video_first_pin) {
            this.video_first_pin = video_first_pin;
        }
    }
}
