/*
 * Callback contract for the user detail request: a parsed UserDetailResponse on success, a message
 * on failure.
 */
package com.selrono.ochentayocho.mvp.getUserInfo;

import core.base.app.mvp.BaseView;

import com.miriria.base_self_innovate.model.vo.UserDetailResponse;

/**
 * 获取用户详情回调
 */
public interface GetUserInfoView extends BaseView {
    void getUserInfoSuccess(UserDetailResponse userVoDetail);

    void getUserInfoFailed(String message);

}
