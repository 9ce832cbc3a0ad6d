package com.ixvera.peanutconsultuser.ui.mine.bean;

/**
 * Reply of the account cancellation status request.
 */
public class AccountCancelStatussBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * status 0 means a cancellation is under review.
     */
    public static class DataBean {
        /**
         * Kept as a string, so the check for a cancellation under review must compare against "0",
         * not a number.
         */
        private String status;

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }
    }
}
