/*
 * Callback contract for the user list request, adding a list result and a failure message to
 * BaseView.
 */
package com.selrono.ochentayocho.mvp.getUser;

import core.base.app.mvp.BaseView;

import com.miriria.base_self_innovate.model.vo.UserVo;

import java.util.List;

public interface GetUserViews extends BaseView {

    void getUserListSuccess(List<UserVo> list);

    void getUserListFailed(String message);
}
