/*
 * Serializable account profile that holds identity, contact, login and token fields as strings and
 * boxed integers, with object equality tied to the id field.
 */
package com.ixvera.peanutconsultuser.model;

import java.io.Serializable;

public class UserInfo implements Serializable {

    public String id;// 用户主键
    public String user_nickname;//用户昵称

    public String address; //地址
    public String head_img;//头像
    public String mobile; //手机号

    public String user_level;//用户级别
    public Integer authentication_status; //认证状态
    public String birthday; //生日
    public Integer user_identity; //会员身份
    public String user_email; //用户邮箱
    public String client_id;
    public String sex;
    public String is_finger;//是否设置指纹
    public String user_name; //用户账号 区分手机号登陆
    public String user_token;//用户token
    public String user_type;//用户类型: 0:无认证, 1:个人, 2:企业
    public String registered_channels;  //注册渠道
    public String invite_code;  //邀请码
    public String address_code;//地址编码
    public boolean autoLogin;

    public String userSig;

    public UserInfo() {
    }

    /**
     * Returns the id, or an empty string when id is null, so callers never receive null.
     */
    public String getUser_id() {
        return id == null ? "" : id;    //userID
    }

    /**
     * Two UserInfo objects are equal only when both ids are non-null and match, so a null id on
     * either side gives false. Any other type falls back to Object identity.
     */
    @Override
    public boolean equals(Object obj) {
        if (obj instanceof UserInfo) {        //判断有没与传入的类型一样

            UserInfo chance = (UserInfo) obj;    //强制类型转化
            if (chance.id == null || id == null) {
                return false;
            }
            if (chance.id.equals(this.id)) {
                return true;                 //判断id相等
            }
            return false;
        }
        return super.equals(obj);
    }
}
