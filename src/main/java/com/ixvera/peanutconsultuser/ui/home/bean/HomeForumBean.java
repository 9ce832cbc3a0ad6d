/*
 * Holds one page of forum posts read from a reply. The outer object only wraps the list, and each
 * DataBean carries one post's id, title, text, create_time, browse_number and image list. Every
 * scalar is kept as text, so callers must parse numbers or times themselves.
 */
package com.ixvera.peanutconsultuser.ui.home.bean;

import java.util.List;

/**
 * A page of forum posts.
 */
public class HomeForumBean {
    /**
     * Stays null until setData runs, so check for null before iterating.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {
        private String id;
        private String title;
        private String contents;
        private String create_time;
        private String browse_number;
        /**
         * Image entries of one post in reply order; null until setImage runs, which is not the
         * same as an empty list.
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

        public String getContents() {
            return contents;
        }

        public void setContents(String contents) {
            this.contents = contents;
        }

        public String getCreate_time() {
            return create_time;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }

        public String getBrowse_number() {
            return browse_number;
        }

        public void setBrowse_number(String browse_number) {
            this.browse_number = browse_number;
        }

        public List<String> getImage() {
            return image;
        }

        public void setImage(List<String> image) {
            this.image = image;
        }
    }
}
