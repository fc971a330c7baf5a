/*
 * Gives screens shared helpers: a main-thread handler, toasts, hiding the keyboard and status-bar
 * styling.
 */
package com.miriria.base_self_innovate.base_;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.fragment.app.FragmentActivity;

import com.common.lib.utils.ToastUtils;

public class BaseActivity extends FragmentActivity {
    /**
     * Bound to the main looper, so posted work runs on the UI thread even when posted from a
     * worker.
     */
    private Handler handler = new Handler(Looper.getMainLooper());

    public Handler getHandler() {
        return handler;
    }

    public void showToast(String msg) {
        ToastUtils.toast(this, msg);
    }

    public void hideKeyboard() {
        InputMethodManager manager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        // Uses the decor view's window token, so it works whatever view holds focus.
        manager.hideSoftInputFromWindow(getWindow().getDecorView().getWindowToken(), 0);
    }

    public void setStatusBarLightMode(boolean light) {
        // Replaces all system UI visibility flags, so passing false clears any other flag set
        // earlier.
        getWindow().getDecorView().setSystemUiVisibility(light ? View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR : 0);
    }

    /**
     * Loading hooks of the views' BaseView; a screen that shows a loading state overrides them.
     */
    public void onBegin() {
    }

    public void onFinish() {
    }
}
