/*
 * Detail of one course as parsed from the server: display text, a string price, two int flags and
 * a list of media URLs. The class only stores values and performs no checks or conversions.
 */
package com.ixvera.peanutconsultuser.ui.home.bean;

import java.util.List;

/**
 * One course; upload_type 1 text, 2 video, 3 audio.
 */
public class CourseDetailsBean {
    private String id;
    private String course_cover;
    private String course_title;
    private String course_introduce;
    /**
     * String price; parse it before comparing with zero.
     */
    private String price;
    /**
     * Primitive int; an unset bean reads 0, which matches none of the types listed above.
     */
    private int upload_type;
    /**
     * Primitive int that reads 0 when never set.
     */
    private int is_buy;
    /**
     * May hold several media addresses; null until assigned, so check its size before indexing.
     */
    private List<String> upload_url;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getCourse_cover() {
        return course_cover;
    }

    public void setCourse_cover(String course_cover) {
        this.course_cover = course_cover;
    }

    public String getCourse_title() {
        return course_title;
    }

    public void setCourse_title(String course_title) {
        this.course_title = course_title;
    }

    public String getCourse_introduce() {
        return course_introduce;
    }

    public void setCourse_introduce(String course_introduce) {
        this.course_introduce = course_introduce;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public int getUpload_type() {
        return upload_type;
    }

    public void setUpload_type(int upload_type) {
        this.upload_type = upload_type;
    }

    public int getIs_buy() {
        return is_buy;
    }

    public void setIs_buy(int is_buy) {
        this.is_buy = is_buy;
    }

    public List<String> getUpload_url() {
        return upload_url;
    }

    public void setUpload_url(List<String> upload_url) {
        this.upload_url = upload_url;
    }
}
