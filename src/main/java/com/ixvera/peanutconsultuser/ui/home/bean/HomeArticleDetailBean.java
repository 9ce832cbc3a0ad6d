/*
 * Detail of a single article-like item: title, body, time and counter as strings, a string collect
 * flag and a list of image addresses. The class only stores values.
 */
package com.ixvera.peanutconsultuser.ui.home.bean;

import java.util.List;

/**
 * Detail of an article, forum post or platform message; content is HTML.
 */
public class HomeArticleDetailBean {
    private String id;
    private String title;
    /**
     * Body text stored exactly as received; whoever shows it decides how to render the markup.
     */
    private String content;
    private String add_time;
    /**
     * Counter kept as text; parse it before arithmetic.
     */
    private String click_count;
    /**
     * String flag; compare its text rather than treating it as a boolean.
     */
    private String is_collect;
    /**
     * Null until assigned; check before indexing.
     */
    private List<String> image;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getAdd_time() {
        return add_time;
    }

    public void setAdd_time(String add_time) {
        this.add_time = add_time;
    }

    public String getClick_count() {
        return click_count;
    }

    public void setClick_count(String click_count) {
        this.click_count = click_count;
    }

    public String getIs_collect() {
        return is_collect;
    }

    public void setIs_collect(String is_collect) {
        this.is_collect = is_collect;
    }

    public List<String> getImage() {
        return image;
    }

    public void setImage(List<String> image) {
        this.image = image;
    }
}
