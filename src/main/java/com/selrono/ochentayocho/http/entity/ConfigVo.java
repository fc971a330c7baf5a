/*
 * Start-up configuration carried in LoadDataBean.configVo and filled from stored JSON by field
 * name.
 */
package com.selrono.ochentayocho.http.entity;

public class ConfigVo {
    public String complaintTitle;
    public String complaintContent;
    public String wechatAppId;

    public String getWechatAppId() {
        return wechatAppId;
    }
}
