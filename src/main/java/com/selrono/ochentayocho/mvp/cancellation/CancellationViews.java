/*
 * View side of account cancellation: onCancellation follows a reply with code 1000.
 */
package com.selrono.ochentayocho.mvp.cancellation;

import core.base.app.mvp.BaseView;

public interface CancellationViews extends BaseView {
    void onCancellation();
}
