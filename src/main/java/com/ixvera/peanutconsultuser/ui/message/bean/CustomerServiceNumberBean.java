package com.ixvera.peanutconsultuser.ui.message.bean;

/**
 * Reply of the customer service number request; the number is under data.
 */
public class CustomerServiceNumberBean {
    /**
     * Callers get this inner bean directly. The contact screen ignores a null bean and an empty
     * mobile.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * The customer service phone number.
     */
    public static class DataBean {
        private String mobile;

        public String getMobile() {
            return mobile;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }
    }
}
