/*
 * Maps the reply for recent finished consults with code and msg kept next to the list, rather than
 * being unwrapped as in MyBaseResponse. Each DataBean pairs a notice text with a counselor_id.
 */
package com.ixvera.peanutconsultuser.ui.home.bean;

import java.util.List;

/**
 * Whole reply of the latest finished consults: code, msg and the notices.
 */
public class LatestCompletionNoticeBean {
    /**
     * As an int field it reads 0 before setCode runs.
     */
    private int code;
    private String msg;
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
        private String content;
        /**
         * Kept as a string, so compare it with equals, not ==.
         */
        private String counselor_id;

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getCounselor_id() {
            return counselor_id;
        }

        public void setCounselor_id(String counselor_id) {
            this.counselor_id = counselor_id;
        }
    }
}
