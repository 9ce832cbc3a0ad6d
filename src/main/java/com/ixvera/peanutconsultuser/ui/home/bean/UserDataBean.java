/*
 * Holds the counts and profile values shown on a user's page. The five counts are ints, and the
 * three profile values are strings that can only be read from outside.
 */
package com.ixvera.peanutconsultuser.ui.home.bean;

/**
 * The counts of a user's page.
 */
public class UserDataBean {
    /**
     * Counts default to 0, so an unset count and a real zero look the same.
     */
    private int issue_num;
    private int collect_num;
    private int comment_num;
    private int attention_num;
    private int fans_num;
    /**
     * These three fields have getters only. From outside the class they can be filled only by a
     * parser that writes fields directly, not through setters.
     */
    private String head_img;
    private String user_nickname;
    private String mobile;

    public int getIssue_num() {
        return issue_num;
    }

    public void setIssue_num(int issue_num) {
        this.issue_num = issue_num;
    }

    public int getCollect_num() {
        return collect_num;
    }

    public void setCollect_num(int collect_num) {
        this.collect_num = collect_num;
    }

    public int getComment_num() {
        return comment_num;
    }

    public void setComment_num(int comment_num) {
        this.comment_num = comment_num;
    }

    public int getAttention_num() {
        return attention_num;
    }

    public void setAttention_num(int attention_num) {
        this.attention_num = attention_num;
    }

    public int getFans_num() {
        return fans_num;
    }

    public void setFans_num(int fans_num) {
        this.fans_num = fans_num;
    }

    public String getHead_img() {
        return head_img;
    }

    public String getUser_nickname() {
        return user_nickname;
    }

    public String getMobile() {
        return mobile;
    }
}
