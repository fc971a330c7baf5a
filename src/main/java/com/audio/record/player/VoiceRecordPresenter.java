/*
 * Sends a recorded clip's file to the server under the signed-in user's id, and mirrors the
 * request's start and end to the view's loading hooks. The reply itself is only logged, so the
 * view learns nothing of success or failure beyond onFinish.
 */
package com.audio.record.player;

import com.miriria.base_self_innovate.base_network.NetWordResult;
import com.miriria.base_self_innovate.base_network.NetWorkCallBack;
import com.miriria.base_self_innovate.base_network.request.NetWorkRequest;
import com.miriria.base_self_innovate.util.AppUtil;

import common.util.LogUtil;
import core.base.app.mvp.BasePresenter;
import core.base.app.mvp.BaseView;

import java.io.File;

/**
 * Uploads a recorded voice clip to the server for the signed-in user.
 */
public class VoiceRecordPresenter implements BasePresenter {

    public BaseView view;
    /**
     * The name the clip is stored under on the server; null keeps the file's own name.
     */
    public String uploadName;

    public VoiceRecordPresenter(BaseView view, String uploadName) {
        this.view = view;
        this.uploadName = uploadName;
    }

    public void upload(String filePath) {
        // Only wraps the path; a missing file shows up later as a failed read on the worker thread
        // and reaches onFail.
        File file = new File(filePath);
        // The user id is read at upload time; with uploadName null, a path ending in clip.amr is
        // stored as clip.amr.
        NetWorkRequest.uploadVoice(AppUtil.getLoginResponse().userVo.userId, uploadName == null ? file.getName() : uploadName,
                file, new NetWorkCallBack(new NetWorkCallBack.BaseCallBack() {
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
                        // Runs for any parsed HTTP 200 reply, whatever its code field says.
                        LogUtil.log("voice upload: " + result.getCode() + " " + result.getMessage());
                    }

                    @Override
                    public void onFail(NetWordResult result, String msg) {
                        LogUtil.log("voice upload failed: " + msg);
                    }
                }));
    }
}
