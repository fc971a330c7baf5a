/*
 * Progress hooks that the presenters forward each request's begin and end to.
 */
package core.base.app.mvp;

public interface BaseView {
    void onBegin();

    void onFinish();
}
