/*
 * The list of top-up choices, each an id and a money value kept as text.
 */
package com.ixvera.peanutconsultuser.ui.mine.bean;

import java.util.List;

/**
 * The top-up amounts under the data key.
 */
public class TopUpPackageBean {
    /**
     * Null until set, so callers check it before building the choice list.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * A top-up amount.
     */
    public static class DataBean {
        private String id;
        /**
         * As text it keeps the exact digits received; parse it before any arithmetic.
         */
        private String money;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getMoney() {
            return money;
        }

        public void setMoney(String money) {
            this.money = money;
        }
    }
}
