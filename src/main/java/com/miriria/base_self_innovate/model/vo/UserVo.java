/*
 * A user's profile as public fields that Gson can fill by name from JSON.
 */
package com.miriria.base_self_innovate.model.vo;

public class UserVo {
    public long userId;
    public String nick;
    public String face;
    public String sign;
    public byte sex;
    public int age;
    public int vip;
    public long vipEndTime;
    public String imId;
}
