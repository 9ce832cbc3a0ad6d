/*
 * Holds one label group, its id, its name and the list of second-level labels that belong to it,
 * each of which carries its own selection flag.
 */
package com.ixvera.peanutconsultuser.ui.mine.bean;

import java.util.List;

/**
 * A label group with its second-level labels.
 */
public class LabelInformationBean {
    private String id;
    private String name;
    /**
     * Null until set, so callers must check it before iterating. Each entry keeps its own
     * is_select flag, so a group has no single selected label.
     */
    private List<TwoLabelBean> two_label;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<TwoLabelBean> getTwo_label() {
        return two_label;
    }

    public void setTwo_label(List<TwoLabelBean> two_label) {
        this.two_label = two_label;
    }

    /**
     * A label; is_select 1 when the user has chosen it.
     */
    public static class TwoLabelBean {
        private String id;
        /**
         * 0 when never set, which reads as not chosen; 1 when chosen.
         */
        private int is_select;
        private String name;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public int getIs_select() {
            return is_select;
        }

        public void setIs_select(int is_select) {
            this.is_select = is_select;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }
}
