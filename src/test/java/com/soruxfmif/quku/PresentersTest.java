/*
 * Calls four presenters against the server and records what each reports to its view in the shared
 * events list, waiting on that list or on a stored result because every answer arrives
 * asynchronously. UserViews acts as the view for both user presenters, keeping the user list in a
 * field and turning each other callback into an event string. The tests check the page and gender
 * sent for the user list, that user info succeeds only for a known user and fails on server or
 * network errors, and that greeting and topic loading both get answers.
 */
package com.soruxfmif.quku;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.topic.presenter.TopicListPresenter;
import app.topic.presenter.TopicListView;

import com.dl.module_topic.model.OnlineResponse;
import com.miriria.base_self_innovate.base_network.request.NetWorkRequest;
import com.miriria.base_self_innovate.model.vo.UserDetailResponse;
import com.miriria.base_self_innovate.model.vo.UserVo;
import com.selrono.ochentayocho.mvp.getUser.GetUserPresenter;
import com.selrono.ochentayocho.mvp.getUser.GetUserViews;
import com.selrono.ochentayocho.mvp.getUserInfo.GetUserInfoPresenter;
import com.selrono.ochentayocho.mvp.getUserInfo.GetUserInfoView;
import com.selrono.ochentayocho.mvp.sayHello.SayHelloPresenter;
import com.selrono.ochentayocho.mvp.sayHello.SayHelloViews;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

/** The presenters other parts of the app call: each reaches the server and reports to its view. */
public class PresentersTest extends AppTestBase {
    final List<String> events = new ArrayList<>();

    /**
     * Inner rather than static, so its callbacks write into the enclosing test's events list.
     */
    abstract class Recorder {
        public void onBegin() {
            events.add("begin");
        }

        public void onFinish() {
            events.add("finish");
        }
    }

    class UserViews extends Recorder implements GetUserViews, GetUserInfoView {
        List<UserVo> list;

        public void getUserListSuccess(List<UserVo> list) {
            this.list = list;
        }

        public void getUserListFailed(String message) {
            events.add("failed:" + message);
        }

        public void getUserInfoSuccess(UserDetailResponse detail) {
            events.add("info:" + detail.userVo.nick);
        }

        public void getUserInfoFailed(String message) {
            events.add("failed:" + message);
        }
    }

    @Test
    public void getUserListSendsPagingAndGender() {
        UserViews views = new UserViews();
        // Page 2 of size 5 for gender 1 yields five users of that gender, the first with id 10012.
        new GetUserPresenter(views).getUserList(2, 5, 1);
        waitUntil(() -> views.list != null);
        assertEquals(5, views.list.size());
        assertEquals(10012, views.list.get(0).userId);
        assertTrue(views.list.stream().allMatch(user -> user.sex == 1));
        // Exactly one begin and one finish, and no failure event, were reported for the list call.
        assertEquals(List.of("begin", "finish"), events);

        views.list = null;
        new GetUserPresenter(views).getUserList(3, 20, 2);
        waitUntil(() -> views.list != null);
        // Page 3 of 20 for gender 2 lies past the available users and yields an empty list, not a
        // failure.
        assertTrue(views.list.isEmpty());
    }

    @Test
    public void getUserInfoGivesDetailsOnlyForCode1000() {
        UserViews views = new UserViews();
        GetUserInfoPresenter presenter = new GetUserInfoPresenter(views);
        presenter.getUserInfo(MY_USER_ID, 10003L);
        // Each call waits for one more event, which holds only because this presenter reports no
        // begin or finish; events.get(0) being the info entry confirms that.
        waitUntil(() -> events.size() == 1);
        presenter.getUserInfo(MY_USER_ID, 99L);
        waitUntil(() -> events.size() == 2);
        // Pointing the static base URL at a local port with nothing listening turns the third call
        // into a network failure.
        NetWorkRequest.baseUrl = "http://localhost:1/";
        presenter.getUserInfo(MY_USER_ID, 10003L);
        waitUntil(() -> events.size() == 3);
        assertEquals("info:晚风", events.get(0));
        assertEquals("failed:用户不存在", events.get(1));
        assertTrue(events.get(2).startsWith("failed:网络异常"));
    }

    @Test
    public void sayHelloAndTopicListReachTheServer() {
        new SayHelloPresenter(new SayHelloViews() {
            public void sayHelloSuccess() {
                events.add("hello");
            }

            public void sayHelloFailed(String message) {
                events.add("failed:" + message);
            }

            public void onBegin() {
            }

            public void onFinish() {
            }
        }).sayHello();
        waitUntil(() -> events.contains("hello"));

        new TopicListPresenter(new TopicListView() {
            public void onError(String msg) {
                events.add("failed:" + msg);
            }

            public void showTopics(List<OnlineResponse> topics, int page) {
                events.add("topics:" + topics.size() + " page " + page);
            }

            public void onBegin() {
            }

            public void onFinish() {
            }
        }).loadTopics(3);
        // Topics is the second event because hello was recorded first.
        waitUntil(() -> events.size() == 2);
        // Page 3 is handed back unchanged together with the five topics received.
        assertEquals("topics:5 page 3", events.get(1));
    }
}
