/*
 * Models a page of tests. Each DataBean gives a test's id, image, title, introduction, price and
 * is_buy as strings. RecommendedBean reuses the same DataBean for its items.
 */
package com.ixvera.peanutconsultuser.ui.home.bean;

import java.util.List;

/**
 * A page of tests.
 */
public class RecommendedQuestionBean {
    /**
     * Null until setData runs, so check it before iterating.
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
        private String image;
        private String title;
        private String introduce;
        /**
         * Price is text, so parse it to a number before doing any arithmetic with it.
         */
        private String price;
        /**
         * A string flag, so compare it with equals against the expected text; it cannot be tested
         * as a boolean.
         */
        private String is_buy;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getImage() {
            return image;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getIntroduce() {
            return introduce;
        }

        public void setIntroduce(String introduce) {
            this.introduce = introduce;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public String getIs_buy() {
            return is_buy;
        }

        public void setIs_buy(String is_buy) {
            this.is_buy = is_buy;
        }
    }
}
