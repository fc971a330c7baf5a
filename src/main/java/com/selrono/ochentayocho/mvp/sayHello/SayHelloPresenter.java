/*
 * Sends a greeting request with no parameters and reports the outcome to a SayHelloViews. The
 * callback passes begin and end to the view's onBegin and onFinish. On failure and on success it
 * first logs the whole result as JSON. It then calls sayHelloFailed with the message, or
 * sayHelloSuccess with no payload. start and stop call the same view hooks directly.
 */
package com.selrono.ochentayocho.mvp.sayHello;

import core.base.app.mvp.BasePresenter;
import com.miriria.base_self_innovate.util.JsonUtil;
import common.util.LogUtil;

import com.miriria.base_self_innovate.base_network.NetWordResult;
import com.miriria.base_self_innovate.base_network.NetWorkCallBack;
import com.miriria.base_self_innovate.base_network.request.NetWorkRequest;

/**
 * 打招呼
 */
public class SayHelloPresenter implements BasePresenter {

    public SayHelloViews sayHelloViews;

    public SayHelloPresenter(SayHelloViews sayHelloViews) {
        this.sayHelloViews = sayHelloViews;
    }

    public void sayHello() {
        NetWorkRequest.sayHello(new NetWorkCallBack(new NetWorkCallBack.BaseCallBack() {
            @Override
            public void onBegin() {
                sayHelloViews.onBegin();
            }

            @Override
            public void onEnd() {
                sayHelloViews.onFinish();
            }

            @Override
            public void onFail(NetWordResult result, String message) {
                // The whole result is serialized so that the log keeps details beyond the message
                // passed to the view.
                LogUtil.log("sayHello  fail:" + JsonUtil.toJson(result));
                sayHelloViews.sayHelloFailed(message);
            }

            @Override
            public void onSuccess(NetWordResult result) {
                // The success data is only logged and never parsed, so the view learns only that
                // the call succeeded.
                LogUtil.log("sayHello  success:" + JsonUtil.toJson(result));
                sayHelloViews.sayHelloSuccess();
            }
        }));
    }

    @Override
    public void start() {
        sayHelloViews.onBegin();
    }

    @Override
    public void stop() {
        sayHelloViews.onFinish();
    }
}
