/*
 * Holds a parsed payment result: the nested trade response plus the sign and sign_type fields.
 * Only the response and its code have accessors here.
 */
package com.ixvera.peanutconsultuser.wxapi;

/**
 * The "result" JSON of an Alipay app payment: the trade response and its signature.
 */
public class AuthResult {
    private AlipayTradeAppPayResponseBean alipay_trade_app_pay_response;
    private String sign;
    private String sign_type;

    public AlipayTradeAppPayResponseBean getAlipay_trade_app_pay_response() {
        return alipay_trade_app_pay_response;
    }

    public void setAlipay_trade_app_pay_response(AlipayTradeAppPayResponseBean alipay_trade_app_pay_response) {
        this.alipay_trade_app_pay_response = alipay_trade_app_pay_response;
    }

    /**
     * code "10000" means the trade succeeded.
     */
    public static class AlipayTradeAppPayResponseBean {
        private String code;
        private String msg;
        private String out_trade_no;
        private String trade_no;
        private String total_amount;

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }
    }
}
