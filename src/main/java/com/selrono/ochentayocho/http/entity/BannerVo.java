/*
 * A banner entry: an imageUrl and a jumpApkUrl, each with a getter.
 */
package com.selrono.ochentayocho.http.entity;

public class BannerVo {
    public String imageUrl;
    public String jumpApkUrl;

    public String getImageUrl() {
        return imageUrl;
    }

    public String getJumpApkUrl() {
        return jumpApkUrl;
    }
}
