/*
 * Models another user's page as read from a reply: user_id, head image, nickname, five int counts
 * and the is_attention flag. Unlike UserDataBean, every field here has a setter, and the user id
 * is kept.
 */
package com.ixvera.peanutconsultuser.ui.home.bean;

/**
 * A user's page: profile and counts, and whether the app user follows them (1).
 */
public class UserDetailBean {
    private String user_id;
    private String head_img;
    private String user_nickname;
    /**
     * Counts are ints that default to 0, so a count the reply leaves out reads as zero.
     */
    private int issue_num;
    private int collect_num;
    private int comment_num;
    private int attention_num;
    private int fans_num;
    /**
     * Int flag tested against 1; the default 0 therefore reads as not followed when the reply
     * leaves it out.
     */
    private int is_attention;

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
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

    public int getIs_attention() {
        return is_attention;
    }

    /**
     * Changes only the flag; fans_num is not adjusted along with it.
     */
    public void setIs_attention(int is_attention) {
        this.is_attention = is_attention;
    }
}
