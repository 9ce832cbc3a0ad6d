/*
 * Comment data of a post in three nested levels: an outer count, a ListBean page, and DataBean
 * comments, each of which can hold two lists of DataBean2 items. The nesting mirrors the server's
 * JSON, so renaming a field or moving a class level changes what a name-matching parser fills in.
 * The classes only store values; all flags and times are strings, and nothing here checks or
 * converts them.
 */
package com.ixvera.peanutconsultuser.ui.home.bean;

import java.util.List;

/**
 * Comments of a post: count and one page of them.
 */
public class DetailCommentListBean {
    /**
     * The code keeps no link between count and ListBean.total; each is set independently and
     * either can be 0 when absent.
     */
    private int count;
    /**
     * A single object, not a list; the comments themselves sit in ListBean.data.
     */
    private ListBean list;

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public ListBean getList() {
        return list;
    }

    public void setList(ListBean list) {
        this.list = list;
    }

    /**
     * One page of top-level comments with its own total.
     */
    public static class ListBean {
        /**
         * Primitive int, so a missing total reads 0 rather than null.
         */
        private int total;
        /**
         * Null until assigned, so callers must check it before iterating.
         */
        private List<DataBean> data;

        public int getTotal() {
            return total;
        }

        public void setTotal(int total) {
            this.total = total;
        }

        /**
         * Returns this page's comments; each entry may carry its own nested lists.
         */
        public List<DataBean> getData() {
            return data;
        }

        public void setData(List<DataBean> data) {
            this.data = data;
        }

        /**
         * One top-level comment. Ids and flags are strings, so compare them with equals, not ==.
         */
        public static class DataBean {
            private String id;
            /**
             * String id; compare it with another user id through equals.
             */
            private String user_id;
            private String head_img;
            private String user_nickname;
            private String content;
            /**
             * Both content and comment_content exist side by side; this class does not choose
             * between them.
             */
            private String comment_content;
            private String create_time;
            /**
             * String flag, not a boolean; read it by comparing its text.
             */
            private String is_reply;
            /**
             * reply_image, reply_content and reply_time are held directly on the comment, apart
             * from the two DataBean2 lists below.
             */
            private String reply_image;
            private String reply_content;
            private String reply_time;
            /**
             * String flag kept as it arrives; read it with equals.
             */
            private String is_ke_del;
            /**
             * First list of nested DataBean2 items; null until assigned.
             */
            private List<DataBean2> reply_list;
            /**
             * A second DataBean2 list also named data; it shares the name of ListBean.data but
             * holds a different element type.
             */
            private List<DataBean2> data;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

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

            public String getContent() {
                return content;
            }

            public void setContent(String content) {
                this.content = content;
            }

            public String getComment_content() {
                return comment_content;
            }

            public void setComment_content(String comment_content) {
                this.comment_content = comment_content;
            }

            public String getCreate_time() {
                return create_time;
            }

            public void setCreate_time(String create_time) {
                this.create_time = create_time;
            }

            public String getIs_reply() {
                return is_reply;
            }

            public void setIs_reply(String is_reply) {
                this.is_reply = is_reply;
            }

            public String getReply_image() {
                return reply_image;
            }

            public void setReply_image(String reply_image) {
                this.reply_image = reply_image;
            }

            public String getReply_content() {
                return reply_content;
            }

            public void setReply_content(String reply_content) {
                this.reply_content = reply_content;
            }

            public String getReply_time() {
                return reply_time;
            }

            public void setReply_time(String reply_time) {
                this.reply_time = reply_time;
            }

            public String getIs_ke_del() {
                return is_ke_del;
            }

            public void setIs_ke_del(String is_ke_del) {
                this.is_ke_del = is_ke_del;
            }

            public List<DataBean2> getReply_list() {
                return reply_list;
            }

            public void setReply_list(List<DataBean2> reply_list) {
                this.reply_list = reply_list;
            }

            /**
             * Returns the nested DataBean2 list of this comment, not the page-level list of
             * ListBean.getData().
             */
            public List<DataBean2> getData() {
                return data;
            }

            public void setData(List<DataBean2> data) {
                this.data = data;
            }

            /**
             * Nested item with the same display fields as DataBean but no id, user id, delete flag
             * or further lists, so nesting stops at this level.
             */
            public static class DataBean2 {
                private String head_img;
                private String user_nickname;
                private String content;
                /**
                 * As in DataBean, both text fields are present and neither is preferred here.
                 */
                private String comment_content;
                private String create_time;
                private String reply_time;
                /**
                 * String flag; compare its text rather than treating it as a boolean.
                 */
                private String is_reply;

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

                public String getContent() {
                    return content;
                }

                public void setContent(String content) {
                    this.content = content;
                }

                public String getComment_content() {
                    return comment_content;
                }

                public void setComment_content(String comment_content) {
                    this.comment_content = comment_content;
                }

                public String getCreate_time() {
                    return create_time;
                }

                public void setCreate_time(String create_time) {
                    this.create_time = create_time;
                }

                public String getReply_time() {
                    return reply_time;
                }

                public void setReply_time(String reply_time) {
                    this.reply_time = reply_time;
                }

                public String getIs_reply() {
                    return is_reply;
                }

                public void setIs_reply(String is_reply) {
                    this.is_reply = is_reply;
                }
            }
        }
    }
}
