/*
 * Loads the topic list from the network and forwards each callback stage to the view. onBegin and
 * onEnd map to the view's onBegin and onFinish, and a failure passes its message to onError. A
 * success parses the data as a list of OnlineResponse and hands it to showTopics.
 */
package app.topic.presenter;

import core.base.app.mvp.BasePresenter;
import com.miriria.base_self_innovate.util.JsonUtil;
import common.util.LogUtil;

import com.miriria.base_self_innovate.base_network.NetWordResult;
import com.miriria.base_self_innovate.base_network.NetWorkCallBack;
import com.dl.module_topic.model.OnlineResponse;
import com.miriria.base_self_innovate.base_network.request.NetWorkRequest;

import java.util.List;

public class TopicListPresenter implements BasePresenter {

    public TopicListView view;

    public TopicListPresenter(TopicListView view) {
        this.view = view;
    }

    /**
     * page is not passed to topicList; it is only handed back to showTopics alongside the parsed
     * list.
     */
    public void loadTopics(final int page) {
        NetWorkRequest.topicList(new NetWorkCallBack(new NetWorkCallBack.BaseCallBack() {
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
                LogUtil.log(JsonUtil.toJson(result));
                List<OnlineResponse> topicData = JsonUtil.parseList(result.getData(), OnlineResponse.class);
                view.showTopics(topicData, page);
            }
        }));

    }
}
