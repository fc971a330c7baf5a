/*
 * Fetches one user's details for the view. loadUserInfo sends both the current user's id and the
 * target user's id. It maps the begin, end and failure callbacks onto the view's onBegin, onFinish
 * and onError. On success it parses the data into a UserDetailResponse for showUserInfo.
 */
package app.user.presenter;

import core.base.app.mvp.BasePresenter;
import com.miriria.base_self_innovate.util.JsonUtil;

import com.miriria.base_self_innovate.base_network.NetWordResult;
import com.miriria.base_self_innovate.base_network.NetWorkCallBack;
import com.miriria.base_self_innovate.model.vo.UserDetailResponse;
import com.miriria.base_self_innovate.base_network.request.NetWorkRequest;

public class UserInfoPresenter implements BasePresenter {
    public UserInfoView view;

    public UserInfoPresenter(UserInfoView view) {
        this.view = view;
    }

    public void loadUserInfo(long currentUserId, long userId) {
        NetWorkRequest.getUserInfo(currentUserId, userId, new NetWorkCallBack(new NetWorkCallBack.BaseCallBack() {
            @Override
            public void onBegin() {
                view.onBegin();
            }

            @Override
            public void onEnd() {
                view.onFinish();
            }

            @Override
            public void onFail(NetWordResult result, String msg) {
                view.onError(msg);
            }

            @Override
            public void onSuccess(NetWordResult result) {
                // Parses the whole data payload as a single object, whereas the topic presenter
                // parses its payload as a list.
                UserDetailResponse userDetailResponse = JsonUtil.fromJson(result.getData(), UserDetailResponse.class);
                view.showUserInfo(userDetailResponse);
            }
        }));
    }

}
