/*
 * One sent feedback entry: its text, contact, time, type, attached image list and reply text, held
 * as received with no parsing or checks.
 */
package com.ixvera.peanutconsultuser.ui.mine.bean;

import java.util.List;

/**
 * A feedback the user sent, with the reply when is_replay is 1.
 */
public class MineFeedbackListBean {
    private String body;
    private String contact;
    /**
     * Kept as text; no parsing or time zone handling happens here.
     */
    private String create_time;
    /**
     * Defaults to 0 when absent, which reads as no reply yet; only 1 marks a reply.
     */
    private int is_replay;
    private String replay;
    /**
     * May be null rather than empty when no images were set, so check it before reading its size.
     */
    private List<String> thumb;
    private String type;

    public String getBody() {
        return body;
    }

    public void setBody(String body) {
        this.body = body;
    }

    public String getContact() {
        return contact;
    }

    public void setContact(String contact) {
        this.contact = contact;
    }

    public String getCreate_time() {
        return create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public int getIs_replay() {
        return is_replay;
    }

    public void setIs_replay(int is_replay) {
        this.is_replay = is_replay;
    }

    public String getReplay() {
        return replay;
    }

    public void setReplay(String replay) {
        this.replay = replay;
    }

    public List<String> getThumb() {
        return thumb;
    }

    public void setThumb(List<String> thumb) {
        this.thumb = thumb;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
