package com.selrono.ochentayocho.http.entity;

/**
 * The app's start-up data, as the start-up module stores it.
 */
public class LoadDataBean {
    public ConfigVo configVo = new ConfigVo();

    public ConfigVo getConfigVo() {
        return configVo;
    }
}
