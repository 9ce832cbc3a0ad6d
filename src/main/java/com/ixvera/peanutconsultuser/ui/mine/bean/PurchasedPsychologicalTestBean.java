/*
 * One page of tests the user bought: the data list holds rows with an id, image, title,
 * introduction and price, all as strings.
 */
package com.ixvera.peanutconsultuser.ui.mine.bean;

import java.util.List;

/**
 * One page of bought tests under the data key.
 */
public class PurchasedPsychologicalTestBean {
    /**
     * Null until set; callers guard before iterating.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * A bought test.
     */
    public static class DataBean {
        private String id;
        /**
         * Stored as given; nothing here checks that it can be loaded.
         */
        private String image;
        private String introduce;
        /**
         * Kept as text exactly as received, so "9.9" and "9.90" stay different strings; parse
         * before comparing or summing.
         */
        private String price;
        private String title;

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

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }
}
