/*
 * Shows users in a two-column grid that requests the next page whenever the list asks for more,
 * and offers a dialog for each user to message or follow them. The fragment is its own
 * UserInfoView: the presenter created in onActivityCreated loads the tapped user's details and
 * calls back into showUserInfo, which opens the chat screen. Following writes a MessageList row
 * through the local focusUserDao unless a stored row already matches that userId. page and
 * userList live on the fragment across loads, so each load-more request advances page first and
 * results pile up in the order they arrive.
 */
package com.selrono.ochentayocho.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.miriria.base_self_innovate.util.AppUtil
import com.miriria.base_self_innovate.util.JsonUtil
import app.core.DatabaseManager
import app.db.entity.MessageList
import app.user.presenter.UserInfoPresenter
import app.user.presenter.UserInfoView
import com.miriria.base_self_innovate.base_.BaseActivity
import com.miriria.base_self_innovate.base_network.NetWordResult
import com.miriria.base_self_innovate.base_network.NetWorkCallBack
import com.miriria.base_self_innovate.base_network.request.NetWorkRequest
import com.miriria.base_self_innovate.model.vo.UserDetailResponse
import com.selrono.fbt.dialog.MatchDlg
import com.soruxfmif.quku.R
import com.selrono.ochentayocho.adapter.MatchAdapter
import com.selrono.ochentayocho.http.entity.UserResultEntity
import com.selrono.ochentayocho.view.NiuRecycleView
import kotlinx.android.synthetic.main.fragment_match.*
import me.yokeyword.fragmentation.SupportFragment

class MatchFragment : SupportFragment(), UserInfoView {
    var adapter: MatchAdapter? = null
    var userList = ArrayList<UserResultEntity>()
    /**
     * Created in onActivityCreated before the list exists, so onMessage can rely on presenter!!.
     */
    private var presenter: UserInfoPresenter? = null
    /**
     * Starts at 1 and is only ever incremented, by onLoadMore.
     */
    var page = 1

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        presenter = UserInfoPresenter(this)
        initRecyclerView()
        loadUsers()


    }

    fun initRecyclerView() {
        adapter = MatchAdapter(
            context!!,
            userList,
            object : MatchAdapter.OnItemClickListener {
                override fun onItemClick(position: Int) {
                    // The dialog gets the UserResultEntity at the tapped position, and both
                    // listener callbacks read userList[position] again when they fire.
                    MatchDlg(
                        context!!,
                        R.style.DialogStyle,
                        true,
                        userList[position],
                        object : MatchDlg.MatchListener {
                            override fun onMessage() {
                                // Asks for the tapped user's details on behalf of the logged-in
                                // user; showUserInfo then opens the chat.
                                presenter!!.loadUserInfo(
                                    AppUtil.getLoginResponse().userVo.userId,
                                    userList[position].userId
                                )
                            }

                            override fun onFocus() {
                                // Every followed row is loaded and scanned in memory for a
                                // duplicate.
                                val list =DatabaseManager.getInstance().database.focusUserDao.queryBuilder().list()
                                // stop if this user is already followed
                                for (i in list.indices) {
                                    // A duplicate is found by comparing each stored row's time
                                    // value with the candidate's userId.
                                    if (list[i].time==userList[position].userId) {
                                        (activity as BaseActivity).showToast("已经关注此人")
                                        // This return leaves onFocus itself, not just the loop, so
                                        // no item is built and nothing is inserted.
                                        return
                                    }
                                }
                                // Builds the row from the tapped user's id, nick, face, sign, sex,
                                // age, constellation and city, with null as the first argument.
                                val item =
                                    MessageList(
                                        null,
                                        userList[position].userId,
                                        userList[position].nick,
                                        userList[position].face,
                                        userList[position].sign,
                                        userList[position].sex,
                                        userList[position].age,
                                        userList[position].constellation,
                                        userList[position].city
                                    )

                                DatabaseManager.getInstance().database.focusUserDao.insert(item)
                            }

                        }).show()

                }

            })

        rlv.layoutManager = GridLayoutManager(context, 2)
        rlv.adapter = adapter
        rlv.setLoadMoreListener(object : NiuRecycleView.OnLoadMoreListener {
            override fun onLoadMore() {
                // page is advanced before the request, so the first load-more fetches page 2.
                page++
                loadUsers()
            }

        })

        // The two icons open the "/app/match" and "/app/matchvoice" routes.
        img_video.setOnClickListener {
            ARouter.getInstance().build("/app/match").navigation(activity)
        }
        img_voice.setOnClickListener {
            ARouter.getInstance().build("/app/matchvoice").navigation(activity)
        }

    }


    fun loadUsers() {
        // page is read when the call is made, and 20 and 0 are passed as the next two arguments.
        NetWorkRequest.getUserList(
            page,
            20,
            0,
            NetWorkCallBack(object : NetWorkCallBack.BaseCallBack {
                override fun onSuccess(result: NetWordResult?) {
                    // result!! throws if a success arrives with no result. Each page is appended,
                    // so earlier pages stay above later ones.
                    val list = JsonUtil.parseList(result!!.data, UserResultEntity::class.java)
                    userList.addAll(list)
                    // The refresh goes through the NiuRecycleView itself rather than the adapter.
                    rlv.notifyData(true)
                }

                override fun onFail(result: NetWordResult?, error: String?) {
                    (activity as? BaseActivity)?.showToast(error)
                }

                override fun onBegin() {
                }

                override fun onEnd() {
                }

            })
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_match, container, false)
    }

    /**
     * Shows the presenter's error message as a toast on the host activity.
     */
    override fun onError(msg: String) {
        (activity as BaseActivity).showToast(msg)
    }

    override fun onFinish() {
    }

    override fun onBegin() {
    }

    /**
     * Reached after onMessage's loadUserInfo succeeds. It routes to the chat with the fetched
     * user's id, nick and imId.
     */
    override fun showUserInfo(userDetailResponse: UserDetailResponse) {
        ARouter.getInstance().build("/chat/chat")
            .withLong("toUserId", userDetailResponse.userVo.userId)
            .withString("toUserName", userDetailResponse.userVo.nick)
            .withString("toUserImId", userDetailResponse.userVo.imId)
            .navigation()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
