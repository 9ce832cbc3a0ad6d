/*
 * Carries the values for one payment call. The int type chooses which string fields apply, and the
 * class does not check that the chosen set is filled.
 */
package com.ixvera.peanutconsultuser.ui.home.bean;

/**
 * Payment data: type 1 WeChat (partnerid...sign), 2 Alipay (zfbData).
 */
public class PayOrderBean {
    /**
     * 1 uses partnerid, prepayid, noncestr, timestamp and sign, and 2 uses zfbData. Before setType
     * runs the field is 0, which matches neither.
     */
    private int type;
    /**
     * One opaque string passed on whole; nothing in this class parses it.
     */
    private String zfbData;
    private String partnerid;
    private String prepayid;
    private String noncestr;
    /**
     * Kept as text, so it is passed on exactly as received with no conversion.
     */
    private String timestamp;
    private String sign;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getZfbData() {
        return zfbData;
    }

    public void setZfbData(String zfbData) {
        this.zfbData = zfbData;
    }

    public String getPartnerid() {
        return partnerid;
    }

    public void setPartnerid(String partnerid) {
        this.partnerid = partnerid;
    }

    public String getPrepayid() {
        return prepayid;
    }

    public void setPrepayid(String prepayid) {
        this.prepayid = prepayid;
    }

    public String getNoncestr() {
        return noncestr;
    }

    public void setNoncestr(String noncestr) {
        this.noncestr = noncestr;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }

    public String getSign() {
        return sign;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }
}
