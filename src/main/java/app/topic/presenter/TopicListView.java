/*
 * Lets a presenter pass a screen an error text or a page of topics.
 */
package app.topic.presenter;

import com.dl.module_topic.model.OnlineResponse;

import core.base.app.mvp.BaseView;

import java.util.List;

public interface TopicListView extends BaseView {
    void onError(String msg);

    void showTopics(List<OnlineResponse> topics, int page);
}
