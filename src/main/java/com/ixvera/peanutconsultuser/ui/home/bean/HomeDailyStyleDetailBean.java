/*
 * Detail of one daily-style post: the poster's id, identity, avatar and nickname, the post text, a
 * string collect flag, media URLs and an int bought flag. The class only stores values and
 * performs no checks.
 */
package com.ixvera.peanutconsultuser.ui.home.bean;

import java.util.List;

/**
 * Detail of a daily-style post; is_buy becomes 1 once paid.
 */
public class HomeDailyStyleDetailBean {
    private String user_id;
    /**
     * Primitive int; reads 0 when never set.
     */
    private int user_identity;
    private String head_img;
    private String user_nickname;
    private String mien_content;
    /**
     * The collect flag is a String while is_buy is an int, so each must be compared in its own
     * type.
     */
    private String is_collect;
    /**
     * Null until assigned; check before indexing.
     */
    private List<String> upload_url;
    /**
     * Primitive int; defaults to 0 until set.
     */
    private int is_buy;

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public int getUser_identity() {
        return user_identity;
    }

    public void setUser_identity(int user_identity) {
        this.user_identity = user_identity;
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

    public String getMien_content() {
        return mien_content;
    }

    public void setMien_content(String mien_content) {
        this.mien_content = mien_content;
    }

    public String getIs_collect() {
        return is_collect;
    }

    public void setIs_collect(String is_collect) {
        this.is_collect = is_collect;
    }

    public List<String> getUpload_url() {
        return upload_url;
    }

    public void setUpload_url(List<String> upload_url) {
        this.upload_url = upload_url;
    }

    public int getIs_buy() {
        return is_buy;
    }

    public void setIs_buy(int is_buy) {
        this.is_buy = is_buy;
    }
}
