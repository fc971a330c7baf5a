/*
 * Lets a presenter pass a screen an error text or a user's details.
 */
package app.user.presenter;

import com.miriria.base_self_innovate.model.vo.UserDetailResponse;

import core.base.app.mvp.BaseView;

public interface UserInfoView extends BaseView {
    void onError(String msg);

    void showUserInfo(UserDetailResponse userDetailResponse);
}
