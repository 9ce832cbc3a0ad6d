/*
 * Models the detail reply for one studio: info holds the studio's own data, and consult_list holds
 * its counsellors. In InfoBean the image is a nested ImageBean with a path, whereas StudioListBean
 * keeps image as a plain string, so list and detail items are read differently. Each
 * ConsultListBean gives one counsellor's id, head image and nickname.
 */
package com.ixvera.peanutconsultuser.ui.home.bean;

import java.util.List;

/**
 * A studio with its counsellors.
 */
public class StudioDetailsBean {
    /**
     * Null until setInfo runs. Reading info.getImage().getPath() needs a null check at both steps.
     */
    private InfoBean info;
    /**
     * Counsellors in reply order; null, not empty, until setConsult_list runs.
     */
    private List<ConsultListBean> consult_list;

    public InfoBean getInfo() {
        return info;
    }

    public void setInfo(InfoBean info) {
        this.info = info;
    }

    public List<ConsultListBean> getConsult_list() {
        return consult_list;
    }

    public void setConsult_list(List<ConsultListBean> consult_list) {
        this.consult_list = consult_list;
    }

    public static class InfoBean {
        private ImageBean image;
        private String name;
        private String address;
        private String address_info;
        private String introduce;
        /**
         * The score, order count and duration are all kept as text. Parse them before comparing,
         * because string order puts "10" before "9".
         */
        private String total_comment_score;
        private String total_order_number;
        private String consult_duration;

        public ImageBean getImage() {
            return image;
        }

        public void setImage(ImageBean image) {
            this.image = image;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public String getAddress_info() {
            return address_info;
        }

        public void setAddress_info(String address_info) {
            this.address_info = address_info;
        }

        public String getIntroduce() {
            return introduce;
        }

        public void setIntroduce(String introduce) {
            this.introduce = introduce;
        }

        public String getTotal_comment_score() {
            return total_comment_score;
        }

        public void setTotal_comment_score(String total_comment_score) {
            this.total_comment_score = total_comment_score;
        }

        public String getTotal_order_number() {
            return total_order_number;
        }

        public void setTotal_order_number(String total_order_number) {
            this.total_order_number = total_order_number;
        }

        public String getConsult_duration() {
            return consult_duration;
        }

        public void setConsult_duration(String consult_duration) {
            this.consult_duration = consult_duration;
        }

        /**
         * A nested object holding only a path, so the reply must carry image as an object with a
         * path key for this shape to match.
         */
        public static class ImageBean {
            private String path;

            public String getPath() {
                return path;
            }

            public void setPath(String path) {
                this.path = path;
            }
        }
    }

    /**
     * One counsellor entry, whose id is kept as text and so compared with equals.
     */
    public static class ConsultListBean {
        private String id;
        private String head_img;
        private String user_nickname;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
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
    }
}
