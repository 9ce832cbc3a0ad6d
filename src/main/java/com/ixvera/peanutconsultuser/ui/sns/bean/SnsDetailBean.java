/*
 * Holds one community post as plain fields: its id, title, content, place and creation time, its
 * media type and list, the author's id, identity, nickname and head image, and the counts and
 * flags for praise, collect and attention. Every field has a plain getter and all but is_attention
 * have a setter. None of them checks, converts or defaults a value, so each field stays at its
 * Java default (null, 0) until it is set.
 */
package com.ixvera.peanutconsultuser.ui.sns.bean;

import java.util.List;

/**
 * A community post with its author and counts.
 */
public class SnsDetailBean {
    private String id;
    private String address_title;
    private int collect_count;
    private String community_content;
    private String community_title;
    private String create_time;
    private String head_img;
    /**
     * The collect and praise flags are held as text, unlike the two counts, which are ints; no
     * value for yes or no is fixed here.
     */
    private String is_collect;
    private String is_praise;
    private int praise_count;
    private int upload_type;
    /**
     * The list passed to the setter is stored as is and the getter hands back that same list, so a
     * change made through either one shows in this bean.
     */
    private List<String> upload_url;
    private int user_id;
    private int user_identity;
    private String user_nickname;
    /**
     * Boxed, so unlike the int fields it is null until a value arrives; unboxing getIs_attention()
     * into an int then throws NullPointerException.
     */
    private Integer is_attention;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getAddress_title() {
        return address_title;
    }

    public void setAddress_title(String address_title) {
        this.address_title = address_title;
    }

    public int getCollect_count() {
        return collect_count;
    }

    public void setCollect_count(int collect_count) {
        this.collect_count = collect_count;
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

    public String getIs_collect() {
        return is_collect;
    }

    public void setIs_collect(String is_collect) {
        this.is_collect = is_collect;
    }

    public String getIs_praise() {
        return is_praise;
    }

    public void setIs_praise(String is_praise) {
        this.is_praise = is_praise;
    }

    public int getPraise_count() {
        return praise_count;
    }

    public void setPraise_count(int praise_count) {
        this.praise_count = praise_count;
    }

    public int getUpload_type() {
        return upload_type;
    }

    public void setUpload_type(int upload_type) {
        this.upload_type = upload_type;
    }

    public List<String> getUpload_url() {
        return upload_url;
    }

    public void setUpload_url(List<String> upload_url) {
        this.upload_url = upload_url;
    }

    public int getUser_id() {
        return user_id;
    }

    public void setUser_id(int user_id) {
        this.user_id = user_id;
    }

    public int getUser_identity() {
        return user_identity;
    }

    public void setUser_identity(int user_identity) {
        this.user_identity = user_identity;
    }

    public String getUser_nickname() {
        return user_nickname;
    }

    public void setUser_nickname(String user_nickname) {
        this.user_nickname = user_nickname;
    }

    public Integer getIs_attention() {
        return is_attention;
    }
}
