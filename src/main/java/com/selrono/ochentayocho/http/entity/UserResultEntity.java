package com.selrono.ochentayocho.http.entity;

import java.io.Serializable;

/**
 * A user as the server lists them; screens hand it on to each other as a route extra.
 */
public class UserResultEntity implements Serializable {
    private long userId;
    private String nick;
    private String face;
    private String sign;
    private int sex;
    private int age;
    private String constellation;
    private String city;

    public long getUserId() {
        return userId;
    }

    public String getNick() {
        return nick;
    }

    public String getFace() {
        return face;
    }

    public String getSign() {
        return sign;
    }

    public int getSex() {
        return sex;
    }

    public int getAge() {
        return age;
    }

    public String getConstellation() {
        return constellation;
    }

    public String getCity() {
        return city;
    }
}
