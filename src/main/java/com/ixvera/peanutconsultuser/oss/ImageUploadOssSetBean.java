/*
 * Plain holder for the reply of the OSS credential request, one field per key with a getter and
 * setter each; data nests the temporary credentials and the upload target.
 */
package com.ixvera.peanutconsultuser.oss;

/**
 * Whole reply of the OSS credential request: {code, msg, data{STS credentials, bucket, domain}}.
 */
public class ImageUploadOssSetBean {
    /**
     * Reply status and message; what counts as success is left to callers.
     */
    private int code;
    private String msg;
    /**
     * Stays null unless set.
     */
    private DataBean data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * The three capitalised fields together make up the temporary STS credential set; bucket and
     * domain come alongside them.
     */
    public static class DataBean {
        private String AccessKeyId;
        private String AccessKeySecret;
        private String SecurityToken;
        private String bucket;
        private String domain;

        public String getAccessKeyId() {
            return AccessKeyId;
        }

        public void setAccessKeyId(String AccessKeyId) {
            this.AccessKeyId = AccessKeyId;
        }

        public String getAccessKeySecret() {
            return AccessKeySecret;
        }

        public void setAccessKeySecret(String AccessKeySecret) {
            this.AccessKeySecret = AccessKeySecret;
        }

        public String getSecurityToken() {
            return SecurityToken;
        }

        public void setSecurityToken(String SecurityToken) {
            this.SecurityToken = SecurityToken;
        }

        public String getBucket() {
            return bucket;
        }

        public void setBucket(String bucket) {
            this.bucket = bucket;
        }

        public String getDomain() {
            return domain;
        }

        public void setDomain(String domain) {
            this.domain = domain;
        }
    }
}
