package com.miriria.base_self_innovate.base_network;

/**
 * Hands a request's progress to a BaseCallBack: onBegin before the request, then onEnd, then
 * onSuccess with the server's answer or onFail with the reason the request failed.
 */
public class NetWorkCallBack {
    public BaseCallBack callBack;

    public NetWorkCallBack(BaseCallBack callBack) {
        this.callBack = callBack;
    }

    public void onBegin() {
        callBack.onBegin();
    }

    public void onEnd(NetWordResult result, String error) {
        callBack.onEnd();
        if (result != null) {
            callBack.onSuccess(result);
        } else {
            callBack.onFail(null, error);
        }
    }

    public interface BaseCallBack {
        void onBegin();

        void onEnd();

        void onSuccess(NetWordResult result);

        void onFail(NetWordResult result, String msg);
    }
}
