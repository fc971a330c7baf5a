/*
 * Loads one user's detail for a pair of ids and reports it to a GetUserInfoView. On success, the
 * callback accepts only result code 1000 and parses the data into a UserDetailResponse. Any other
 * code goes to getUserInfoFailed with the result's message, and so do request failures. Begin,
 * end, start and stop do nothing, so this presenter never calls the view's loading hooks.
 */
package com.selrono.ochentayocho.mvp.getUserInfo;

import core.base.app.mvp.BasePresenter;
import com.miriria.base_self_innovate.util.JsonUtil;

import com.miriria.base_self_innovate.base_network.NetWordResult;
import com.miriria.base_self_innovate.base_network.NetWorkCallBack;
import com.miriria.base_self_innovate.base_network.request.NetWorkRequest;
import com.miriria.base_self_innovate.model.vo.UserDetailResponse;

/**
 * 获取用户详情
 */
public class GetUserInfoPresenter implements BasePresenter {

    public GetUserInfoView getUserInfoView;

    public GetUserInfoPresenter(GetUserInfoView getUserInfoView) {
        this.getUserInfoView = getUserInfoView;
    }

    public void getUserInfo(Long id, Long otherId) {
        NetWorkRequest.getUserInfo(id, otherId, new NetWorkCallBack(new NetWorkCallBack.BaseCallBack() {
            @Override
            public void onBegin() {

            }

            @Override
            public void onEnd() {

            }

            @Override
            public void onFail(NetWordResult result, String message) {
                getUserInfoView.getUserInfoFailed(message);
            }

            @Override
            public void onSuccess(NetWordResult result) {
                // Any other code goes to the failure path, using the message carried in the
                // result.
                if (result.getCode() == 1000) {
                    UserDetailResponse userDetail = JsonUtil.fromJson(result.getData(), UserDetailResponse.class);
                    getUserInfoView.getUserInfoSuccess(userDetail);
                } else {
                    getUserInfoView.getUserInfoFailed(result.getMessage());
                }
            }
        }));
    }

    @Override
    public void start() {

    }

    @Override
    public void stop() {

    }
}
