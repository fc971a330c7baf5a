package com.miriria.base_self_innovate.util;

import app.core.LoadDataCache;

import com.miriria.base_self_innovate.model.LoginResponse;
import com.selrono.ochentayocho.http.entity.LoadDataBean;

import common.util.SharedPrefs;

import com.common.lib.utils.StringUtils;

/**
 * The stored login and start-up data; the modules that sign in and start the app store them.
 */
public class AppUtil {

    public static LoginResponse getLoginResponse() {
        String json = SharedPrefs.getInstance().getString("LOGIN_RESPONSE", "");
        return StringUtils.isEmpty(json) ? new LoginResponse() : JsonUtil.fromJson(json, LoginResponse.class);
    }

    public static void setLoginResponse(LoginResponse loginResponse) {
        SharedPrefs.getInstance().putString("LOGIN_RESPONSE", JsonUtil.toJson(loginResponse));
    }

    public static LoadDataBean config() {
        return LoadDataCache.getLoadData();
    }
}
