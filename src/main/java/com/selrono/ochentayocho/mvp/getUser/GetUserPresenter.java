/*
 * Fetches one page of users for a gender and hands the parsed list to a GetUserViews. getUserList
 * starts the request. Its callback passes begin and end to the view's onBegin and onFinish, passes
 * failures on as a message, and parses success data into a UserVo list. start and stop call the
 * same two view hooks directly.
 */
package com.selrono.ochentayocho.mvp.getUser;

import core.base.app.mvp.BasePresenter;
import com.miriria.base_self_innovate.util.JsonUtil;

import com.miriria.base_self_innovate.base_network.NetWordResult;
import com.miriria.base_self_innovate.base_network.NetWorkCallBack;
import com.miriria.base_self_innovate.base_network.request.NetWorkRequest;
import com.miriria.base_self_innovate.model.vo.UserVo;

import java.util.List;

/**
 * 获取用户列表
 */
public class GetUserPresenter implements BasePresenter {

    public GetUserViews userViews;

    public GetUserPresenter(GetUserViews userViews) {
        this.userViews = userViews;
    }

    /**
     * page and pageSize go unchanged to NetWorkRequest.getUserList, so that request sets the
     * paging rules.
     */
    public void getUserList(int page, int pageSize,int gender) {
        NetWorkRequest.getUserList(page, pageSize, gender, new NetWorkCallBack(new NetWorkCallBack.BaseCallBack() {
            @Override
            public void onBegin() {
                userViews.onBegin();
            }

            @Override
            public void onEnd() {
                userViews.onFinish();
            }

            @Override
            public void onFail(NetWordResult result, String message) {
                userViews.getUserListFailed(message);
            }

            @Override
            public void onSuccess(NetWordResult result) {
                // The result code is not checked, so any success data is parsed as a list of
                // UserVo.
                List<UserVo> list = JsonUtil.parseList(result.getData(), UserVo.class);
                userViews.getUserListSuccess(list);
            }
        }));
    }

    @Override
    public void start() {
        userViews.onBegin();
    }

    @Override
    public void stop() {
        userViews.onFinish();
    }
}
