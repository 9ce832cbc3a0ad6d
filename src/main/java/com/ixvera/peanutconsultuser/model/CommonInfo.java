package com.ixvera.peanutconsultuser.model;

import java.io.Serializable;

/**
 * App-wide settings. is_force and sendmessage_level are ints, so a missing JSON value reads as 0.
 */
public class CommonInfo implements Serializable {

    /**
     * apk_ver : string
     * apk_url : string
     * apk_des : string
     * is_force : 0
     * sendmessage_level : 0
     * maintain_tips : string
     */

    public String apk_ver;
    public String apk_url;
    public String apk_des;
    public int is_force;
    public int sendmessage_level;
    public String maintain_tips;
}
