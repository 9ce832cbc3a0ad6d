/*
 * Outer response envelope built by ProRequest.parseEnvelope: code, msg and data kept as raw text.
 * Success means code equals SUCCESS; everything else is treated as a failure.
 */
package com.example.framwork.noHttp.Bean;

/**
 * 接口返回的外层结构 {"code":..,"msg":"..","data":..}，data 保留为原始 JSON 文本
 */
public class BaseResponseBean {
    /** 成功码 */
    public static final int SUCCESS = 1;

    private int code;
    private String msg;
    /**
     * Null when data is missing or JSON null; otherwise unparsed text for later typed decoding.
     */
    private String data;

    public BaseResponseBean(int code, String msg, String data) {
        this.code = code;
        this.msg = msg;
        this.data = data;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return msg;
    }

    /** data 的原始 JSON 文本；data 是字符串时为字符串本身 */
    public String getData() {
        return data;
    }

    /**
     * Only code 1 counts as success, so the parse fallback ERROR_CODE (-1) is a failure.
     */
    public boolean isSuccess() {
        return code == SUCCESS;
    }
}
