/*
 * Sends the cancellation request for the stored login's user and turns the callback into calls on
 * the view. The start and end of the request go to the view's onBegin and onFinish, and only a
 * reply with code 1000 reaches onCancellation. Refused replies and transport failures are logged
 * and never reach the view.
 */
package com.selrono.ochentayocho.mvp.cancellation;

import com.miriria.base_self_innovate.base_network.NetWordResult;
import com.miriria.base_self_innovate.base_network.NetWorkCallBack;
import com.miriria.base_self_innovate.base_network.request.NetWorkRequest;
import com.miriria.base_self_innovate.util.AppUtil;

import common.util.LogUtil;
import core.base.app.mvp.BasePresenter;

/**
 * 注销账号: asks the server to remove the signed-in account.
 */
public class CancellationPresenter implements BasePresenter {

    public CancellationViews views;

    public CancellationPresenter(CancellationViews views) {
        this.views = views;
    }

    public void cancellation() {
        // The user id is read fresh on each call from the login JSON that AppUtil keeps in
        // preferences.
        NetWorkRequest.cancellation(AppUtil.getLoginResponse().userVo.userId, new NetWorkCallBack(new NetWorkCallBack.BaseCallBack() {
            @Override
            public void onBegin() {
                views.onBegin();
            }

            @Override
            public void onEnd() {
                views.onFinish();
            }

            @Override
            public void onSuccess(NetWordResult result) {
                // 1000 is the only code taken as success; any other code, even on a call that
                // completed, only logs the server's message.
                if (result.getCode() == 1000) {
                    views.onCancellation();
                } else {
                    LogUtil.log("cancellation refused: " + result.getMessage());
                }
            }

            @Override
            public void onFail(NetWordResult result, String msg) {
                LogUtil.log("cancellation failed: " + msg);
            }
        }));
    }
}
