/*
 * Plain holder for one page of message rows, with the list kept under data. Each DataBean carries
 * the combined fields that the different message kinds use, through getters and setters with no
 * other logic.
 */
package com.ixvera.peanutconsultuser.ui.message.bean;

import java.util.List;

/**
 * One page of messages under the data key.
 */
public class MessageListBean {
    /**
     * Has no initial value, so it is null until set; callers must check it before reading the
     * size.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        // Returns the stored list itself, not a copy, so changes made through it show in the bean.
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * One message row; which fields are set depends on the message type.
     */
    public static class DataBean {
        /**
         * id is a String while dynamic_id is an int. They are separate keys, and neither is
         * converted into the other.
         */
        private String id;
        /**
         * Status values are held as strings, so compare them with equals and not as numbers.
         */
        private String apply_status;
        private String community_title;
        private String content;
        private String create_time;
        /**
         * As an int it reads 0 when never set, whereas the String fields read null.
         */
        private int dynamic_id;
        private String head_img;
        private String introduce;
        private String is_reply;
        private String thumb;
        private String title;
        /**
         * Holds several values as a list of strings, while upload_type next to it is a single
         * string.
         */
        private List<String> upload_id;
        private String upload_type;
        private String user_nickname;
        private String video_first_pin;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getApply_status() {
            return apply_status;
        }

        public void setApply_status(String apply_status) {
            this.apply_status = apply_status;
        }

        public String getCommunity_title() {
            return community_title;
        }

        public void setCommunity_title(String community_title) {
            this.community_title = community_title;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getCreate_time() {
            return create_time;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }

        public int getDynamic_id() {
            return dynamic_id;
        }

        public void setDynamic_id(int dynamic_id) {
            this.dynamic_id = dynamic_id;
        }

        public String getHead_img() {
            return head_img;
        }

        public void setHead_img(String head_img) {
            this.head_img = head_img;
        }

        public String getIntroduce() {
            return introduce;
        }

        public void setIntroduce(String introduce) {
            this.introduce = introduce;
        }

        public String getIs_reply() {
            return is_reply;
        }

        public void setIs_reply(String is_reply) {
            this.is_reply = is_reply;
        }

        public String getThumb() {
            return thumb;
        }

        public void setThumb(String thumb) {
            this.thumb = thumb;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public List<String> getUpload_id() {
            return upload_id;
        }

        /**
         * Stores the caller's list without copying it, so later changes to that list show through
         * the bean.
         */
        public void setUpload_id(List<String> upload_id) {
            this.upload_id = upload_id;
        }

        public String getUpload_type() {
            return upload_type;
        }

        public void setUpload_type(String upload_type) {
            this.upload_type = upload_type;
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
