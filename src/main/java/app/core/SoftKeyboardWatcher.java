/*
 * Detects the soft keyboard opening and closing by checking the height of the activity window's
 * visible frame on each global layout pass. Jumps larger than 200 pixels are reported to a
 * listener. attach builds a watcher, which registers the layout callback in its constructor, and
 * then sets the listener. lastHeight and listener are the state the callback reads and updates.
 */
package app.core;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

/**
 * 这不是一个监听键盘按键事件的类，
 * 这是一个监听键盘弹出或者隐藏的监听器
 */
public class SoftKeyboardWatcher {
    public int lastHeight; // 上一次窗口可见区域的高度
    public SoftKeyboardListener listener;
    public View decorView;

    public SoftKeyboardWatcher(Activity activity) {
        decorView = activity.getWindow().getDecorView();

        // 当前视图树监听器，监听视图变化
        decorView.getViewTreeObserver().addOnGlobalLayoutListener(
                new ViewTreeObserver.OnGlobalLayoutListener() {

                    @Override
                    public void onGlobalLayout() {
                        Rect r = new Rect();
                        decorView.getWindowVisibleDisplayFrame(r);
                        // 获取当前窗口的高度，如果键盘弹出后，该高度值会比原来的高度值要小
                        int visibleHeight = r.height();
                        System.out.println("" + visibleHeight);

                        if (lastHeight == 0) { // 表示第一次启动的时候
                            // 初始化上一次高度值
                            lastHeight = visibleHeight;
                            return;
                        }
                        // Example: a drop from 1800 to 1000 is 800, which exceeds 200 and is
                        // reported as an 800-pixel keyboard. A change of 150 is ignored and leaves
                        // lastHeight at 1800, so later changes are still measured from 1800.
                        if (lastHeight == visibleHeight) {
                            return;
                        }
                        // 差值 = 上一次高度值 - 当前高度值
                        if (lastHeight - visibleHeight > 200) { // 表示键盘弹起了
                            if (listener != null) {
                                // 传递参数是键盘的高度
                                listener.onKeyboardShown(lastHeight - visibleHeight);
                            }
                            // The baseline moves only after a reported change, so small shifts
                            // never add up into a false show or hide.
                            lastHeight = visibleHeight; // 赋值
                            return;
                        }

                        // 差值 < 0
                        if (visibleHeight - lastHeight > 200) { // 表示键盘关闭
                            if (listener != null) {
                                // The hidden height is the rise in visible height, e.g. 1000 to
                                // 1800 reports 800.
                                listener.onKeyboardHidden(visibleHeight - lastHeight);
                            }
                            lastHeight = visibleHeight; // 赋值
                        }
                    }
                });
    }

    /**
     * Private, so the listener can only be set through attach. A large shift seen while listener
     * is null still moves lastHeight.
     */
    private void setOnSoftKeyBoardChangeListener(SoftKeyboardListener listener) {
        this.listener = listener;
    }

    /**
     * The caller does not keep the watcher. It stays reachable through the layout listener on the
     * decor view, and nothing here removes that listener.
     */
    public static void attach(Activity activity, SoftKeyboardListener listener) {
        new SoftKeyboardWatcher(activity).setOnSoftKeyBoardChangeListener(listener);
    }

    public interface SoftKeyboardListener {
        void onKeyboardShown(int keyboardHeight);
        void onKeyboardHidden(int keyboardHeight);
    }

}
