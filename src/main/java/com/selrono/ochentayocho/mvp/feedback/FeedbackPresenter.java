/*
 * Sends the user's feedback and turns the callback into view calls. The start and end of the
 * request go to onBegin and onFinish, and only code 1000 reaches onFeedBack, while other codes and
 * failures are only logged. Nothing here checks for empty contact or content; both go out exactly
 * as given.
 */
package com.selrono.ochentayocho.mvp.feedback;

import com.miriria.base_self_innovate.base_network.NetWordResult;
import com.miriria.base_self_innovate.base_network.NetWorkCallBack;
import com.miriria.base_self_innovate.base_network.request.NetWorkRequest;

import common.util.LogUtil;
import core.base.app.mvp.BasePresenter;

/**
 * 意见反馈: sends the contact and the content to the server.
 */
public class FeedbackPresenter implements BasePresenter {

    public FeedbackView view;

    public FeedbackPresenter(FeedbackView view) {
        this.view = view;
    }

    public void feedBack(String contact, String content) {
        NetWorkRequest.feedback(contact, content, new NetWorkCallBack(new NetWorkCallBack.BaseCallBack() {
            @Override
            public void onBegin() {
                view.onBegin();
            }

            @Override
            public void onEnd() {
                view.onFinish();
            }

            @Override
            public void onSuccess(NetWordResult result) {
                // A reply with any code other than 1000 counts as refused, and the view is not
                // told.
                if (result.getCode() == 1000) {
                    view.onFeedBack();
                } else {
                    LogUtil.log("feedback refused: " + result.getMessage());
                }
            }

            @Override
            public void onFail(NetWordResult result, String msg) {
                LogUtil.log("feedback failed: " + msg);
            }
        }));
    }
}
