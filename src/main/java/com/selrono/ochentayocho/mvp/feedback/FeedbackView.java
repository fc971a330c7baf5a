/*
 * View side of feedback: onFeedBack follows a reply with code 1000.
 */
package com.selrono.ochentayocho.mvp.feedback;

import core.base.app.mvp.BaseView;

public interface FeedbackView extends BaseView {
    void onFeedBack();
}
