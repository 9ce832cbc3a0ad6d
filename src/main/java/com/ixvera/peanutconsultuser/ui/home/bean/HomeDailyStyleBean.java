/*
 * A daily-style post with a string media type, a list of media URLs, a first-frame image and text.
 * The class only stores values.
 */
package com.ixvera.peanutconsultuser.ui.home.bean;

import java.util.List;

/**
 * A daily-style post; upload_type "2" is a video.
 */
public class HomeDailyStyleBean {
    private String id;
    /**
     * String, so test it with "2".equals(...), not as an int.
     */
    private String upload_type;
    /**
     * Null until assigned; check it before indexing.
     */
    private List<String> upload_url;
    /**
     * First-frame image for video posts; nothing here requires it to be set.
     */
    private String video_first_pin;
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

    public String getMien_content() {
        return mien_content;
    }

    public void setMien_content(String mien_content) {
        this.mien_content = mien_content;
    }
}
