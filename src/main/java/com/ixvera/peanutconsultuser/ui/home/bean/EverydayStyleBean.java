/*
 * Wraps a whole server reply, its int code and msg text, around a list of daily-style items,
 * unlike the page beans beside it that hold only data. Each DataBean carries a string media type,
 * media URLs, a first-frame image, a duration string, a double price and text content. The class
 * only stores values.
 */
package com.ixvera.peanutconsultuser.ui.home.bean;

import java.util.List;

/**
 * Whole reply of the daily-style list: code, msg and the items.
 */
public class EverydayStyleBean {
    /**
     * Primitive int status; reads 0 when never set.
     */
    private int code;
    private String msg;
    /**
     * Null until assigned; check before iterating.
     */
    private List<DataBean> data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {
        private String id;
        /**
         * A String here, while the course beans use an int, so compare it as text with equals.
         */
        private String upload_type;
        /**
         * One or more media addresses; null until assigned.
         */
        private List<String> upload_url;
        private String video_first_pin;
        /**
         * Stored as text with no unit fixed in this class.
         */
        private String duration;
        /**
         * Primitive double, so a missing price reads 0.0 rather than null, which cannot be told
         * apart from a real zero.
         */
        private double money;
        private String mien_content;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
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

        public String getVideo_first_pin() {
            return video_first_pin;
        }

        public void setVideo_first_pin(String video_first_pin) {
            this.video_first_pin = video_first_pin;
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

        public String getMien_content() {
            return mien_content;
        }

        public void setMien_content(String mien_content) {
            this.mien_content = mien_content;
        }
    }
}
