/*
 * Starts payments through the WeChat and Alipay SDKs. The WeChat path registers the configured app
 * id, checks that the app is installed, stamps the request's extData, sends it and reports whether
 * it was sent. The Alipay path runs payV2 on a new thread and posts the result map to the caller's
 * Handler as message what 1.
 */
package app.pay;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import com.miriria.base_self_innovate.util.AppUtil;
import com.miriria.base_self_innovate.util.JsonUtil;
import common.util.LogUtil;

import com.alipay.sdk.app.PayTask;
import com.miriria.base_self_innovate.base_.BaseActivity;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.Map;

/**
 * 发起微信支付和支付宝支付
 */
public class PayHelper {
    /**
     * Public and mutable; when it is set to null or an empty string, payWithWeChat leaves
     * req.extData as the caller set it.
     */
    public static String defaultExtData = "defaultPay";

    //微信支付
    public static boolean payWithWeChat(Context mContext, PayReq req) {
        IWXAPI api = WXAPIFactory.createWXAPI(mContext, null);
        LogUtil.log("wxid:" + AppUtil.config().getConfigVo().getWechatAppId());
        api.registerApp(AppUtil.config().getConfigVo().getWechatAppId());

        // 判断微信是否存在
        if (!api.isWXAppInstalled())
            return false;

        if (!TextUtils.isEmpty(defaultExtData)) {
            req.extData = defaultExtData;
        }

        LogUtil.log("wxPay");
        api.sendReq(req);
        return true;
    }


    // 支付宝支付
    public static void payWithAlipay(final BaseActivity activity, final Handler handler, final String payInfo) {
        Runnable payRunnable = new Runnable() {
            @Override
            public void run() {
                LogUtil.log("alipayRun");
                PayTask alipay = new PayTask(activity);
                // The result map reaches the caller only through handler, on that handler's looper
                // thread, with what set to 1.
                Map<String, String> result = alipay.payV2(payInfo, true);
                Message msg = new Message();
                msg.what = 1;
                msg.obj = result;
                LogUtil.log("what:" + msg.what);
                LogUtil.log("obj:" + JsonUtil.toJson(msg.obj));
                handler.sendMessage(msg);
            }
        };

        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }


}
