/*
 * Callback contract for the greeting request's success and failure.
 */
package com.selrono.ochentayocho.mvp.sayHello;

import core.base.app.mvp.BaseView;

public interface SayHelloViews extends BaseView {
    void sayHelloSuccess();

    void sayHelloFailed(String message);
}
