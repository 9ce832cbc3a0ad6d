package com.ixvera.peanutconsultuser.ui.mine.bean;

/**
 * Reply of the top-up submission; the order number is under data.
 */
public class TopUpSubmissionsBean {
    /**
     * Wrapped form: the order number sits one level down, so check data for null before reading
     * it.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * The new top-up order.
     */
    public static class DataBean {
        private String order_sn;

        public String getOrder_sn() {
            return order_sn;
        }

        public void setOrder_sn(String order_sn) {
            this.order_sn = order_sn;
        }
    }
}
