/*
 * Carries the temporary storage credentials and the upload target (bucket, endpoint, domain) for
 * one video upload as plain get/set pairs with no checks or conversion: each getter returns what
 * its setter last stored, or null if it was never set.
 */
package com.ixvera.peanutconsultuser.ui.sns.bean;

/**
 * Temporary OSS credentials for a video upload.
 */
public class VideoOSSSetBean {
    private String AccessKeyId;
    private String AccessKeySecret;
    private String SecurityToken;
    /**
     * Expiration stays text; nothing here parses it or compares it with the clock.
     */
    private String Expiration;
    private String bucket;
    private String endpoint;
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

    public String getExpiration() {
        return Expiration;
    }

    public void setExpiration(String Expiration) {
        this.Expiration = Expiration;
    }

    public String getBucket() {
        return bucket;
    }

    public void setBucket(String bucket) {
        this.bucket = bucket;
    }

    public String getEndpoint() {
        return endpoint;
    }

    public void setEndpoint(String endpoint) {
        this.endpoint = endpoint;
    }

    public String getDomain() {
        return domain;
    }

    public void setDomain(String domain) {
        this.domain = domain;
    }
}
