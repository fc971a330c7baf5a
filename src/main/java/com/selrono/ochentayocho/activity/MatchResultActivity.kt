/*
 * Shows a matching screen where two staggered ripple animations play while a random user is
 * fetched. After five seconds the animation area is replaced by the match panel. The network
 * callback picks one user from the returned list and sends it as a what = 1 message to this
 * activity's own handler, which stores it in entity and loads both avatars. entity is the state
 * shared between that handler and the chat button, and it stays null until the message is handled.
 * A chat tap asks UserInfoPresenter for details, and its reply in showUserInfo opens the chat
 * screen.
 */
package com.selrono.ochentayocho.activity

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.view.View

import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import app.user.presenter.UserInfoPresenter
import app.user.presenter.UserInfoView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.miriria.base_self_innovate.base_.BaseActivity
import com.miriria.base_self_innovate.base_network.NetWordResult
import com.miriria.base_self_innovate.base_network.NetWorkCallBack
import com.miriria.base_self_innovate.base_network.request.NetWorkRequest
import com.miriria.base_self_innovate.model.vo.UserDetailResponse
import com.miriria.base_self_innovate.util.AppUtil
import com.miriria.base_self_innovate.util.JsonUtil
import common.util.ScreenUtil
import com.selrono.ochentayocho.http.entity.UserResultEntity
import com.soruxfmif.quku.R
import kotlinx.android.synthetic.main.activity_match_result.*

import java.util.Random

@Route(path = "/app/matchresult")
class MatchResultActivity : BaseActivity(), UserInfoView {

    private var presenter: UserInfoPresenter? = null
    /**
     * Built with the no-argument constructor while the activity is constructed, so it is bound to
     * the main thread's looper. A message sent from the network callback is therefore handled on
     * the main thread, which is where the view updates below must run.
     */
    private val handler = object : Handler() {
        override fun handleMessage(msg: Message) {
            // A network reply can arrive after the activity has been destroyed, and Glide.with on
            // a destroyed activity throws, so such messages are dropped.
            if (isDestroyed) return
            when (msg.what) {
                1 -> {
                    // The object is the user chosen at random in onSuccess. Setting entity here is
                    // what lets the chat button act.
                    entity = msg.obj as UserResultEntity
                    // Both avatars use the same centre-crop-then-round transform with a 5 dp
                    // corner radius converted to pixels. The second load shows the logged-in
                    // user's own face.
                    Glide.with(this@MatchResultActivity)
                        .load(entity!!.face)
                        .transform(MultiTransformation(CenterCrop(),
                            RoundedCorners(ScreenUtil.dp2px(this@MatchResultActivity, 5f))))
                        .into(img_other)
                    Glide.with(this@MatchResultActivity)
                        .load(AppUtil.getLoginResponse().userVo.face)
                        .transform(MultiTransformation(CenterCrop(),
                            RoundedCorners(ScreenUtil.dp2px(this@MatchResultActivity, 5f))))
                        .into(img_mine)
                }
            }
            super.handleMessage(msg)
        }
    }

    /**
     * These are kept as fields so that stopAnimations cancels the same sets that
     * startRippleAnimations started.
     */
    private val rippleSetOne = AnimatorSet()
    private val rippleSetTwo = AnimatorSet()
    var entity: UserResultEntity? = null


    fun stopAnimations() {
        rippleSetOne.cancel()
        rippleSetTwo.cancel()
    }


    fun startRippleAnimations() {

        // 1st ripple
        val scale1 = ObjectAnimator.ofFloat(view_ripple1, "alpha", 1f, 0f)
        // Each ripple grows to 3.4 times its size while fading from opaque to transparent, so it
        // disappears as it reaches full size.
        val scaleY1 = ObjectAnimator.ofFloat(view_ripple1, "scaleY", 1.0f, 3.4f)
        val scaleX1 = ObjectAnimator.ofFloat(view_ripple1, "scaleX", 1.0f, 3.4f)
        // The repeat count is set on each animator, not on the set. 9999 repeats of 2500 ms last
        // about seven hours, far longer than the 5 s before they are cancelled.
        scale1.repeatCount = 9999
        scaleY1.repeatCount = 9999
        scaleX1.repeatCount = 9999

        rippleSetOne.play(scale1).with(scaleY1).with(scaleX1)
        rippleSetOne.duration = 2500
        rippleSetOne.start()

        // 2nd ripple
        val scale2 = ObjectAnimator.ofFloat(view_ripple2, "alpha", 1f, 0f)
        val scaleY2 = ObjectAnimator.ofFloat(view_ripple2, "scaleY", 1.0f, 3.4f)
        val scaleX2 = ObjectAnimator.ofFloat(view_ripple2, "scaleX", 1.0f, 3.4f)
        scale2.repeatCount = 9999
        scaleY2.repeatCount = 9999
        scaleX2.repeatCount = 9999

        rippleSetTwo.play(scale2).with(scaleY2).with(scaleX2)
        rippleSetTwo.duration = 2500
        // A 1250 ms delay is half of the 2500 ms cycle, so the rings alternate. For example, at
        // 2500 ms the first ring restarts while the second is halfway through its growth.
        rippleSetTwo.startDelay = 1250
        rippleSetTwo.start()
    }



    fun initTitleBar() {
        rl_title.run {
            setBackgroundColor(0xFF9013FE.toInt())
        }
        tv_title.run {
            text = "匹配"
            setTextColor(Color.WHITE)
        }
        img_back.run {
            setImageResource(R.mipmap.icon_back)
            setOnClickListener {
                finish()
            }
        }
    }

    override fun onError(msg: String?) {
        showToast(msg)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_match_result)
        initTitleBar()
        startRippleAnimations()
        // This timer shows the result panel after 5000 ms whether or not a user has been received
        // yet.
        handler.postDelayed(object : Runnable {
            override fun run() {
                stopAnimations()
                ll_match_success.visibility = View.VISIBLE
                rl_anim.visibility = View.GONE
            }
        },5000)

        presenter = UserInfoPresenter(this)

        NetWorkRequest.getUserList(1, 10, 2, NetWorkCallBack(object : NetWorkCallBack.BaseCallBack {
            override fun onBegin() {
            }

            override fun onFail(result: NetWordResult?, msg: String?) {
                showToast(msg!!)
            }

            override fun onEnd() {
            }

            override fun onSuccess(result: NetWordResult?) {
                // The list is parsed from the result data. An empty list returns early and leaves
                // entity null, so chat taps keep doing nothing.
                val userList  = JsonUtil.parseList(result!!.data, UserResultEntity::class.java)
                if (userList.isEmpty()) return

                val message = Message()
                // The user is picked uniformly at random; for a list of 10, nextInt(10) gives an
                // index from 0 to 9.
                message.obj = userList[Random().nextInt(userList.size)]
                message.what = 1
                // getHandler returns the handler field, so this message reaches its handleMessage
                // with what = 1.
                getHandler().sendMessage(message)
            }
        }))

        // Until the handler has delivered entity, a tap does nothing. It opens the conversation
        // screen and also asks the presenter to load the pair's info.
        tv_chat.setOnClickListener{
            if (entity == null) return@setOnClickListener
            ARouter.getInstance()
                .build("/app/conversation")
                .withSerializable("entity", entity!!)
                .navigation(this)
            // The presenter answers through showUserInfo or onError; showUserInfo opens the chat
            // screen.
            presenter!!.loadUserInfo(AppUtil.getLoginResponse().userVo.userId, entity!!.userId)
        }
    }

    override fun getHandler(): Handler {
        return handler
    }

    /**
     * Called back by UserInfoPresenter after loadUserInfo. It passes the detail's user id,
     * nickname and IM id as route extras to the chat screen.
     */
    override fun showUserInfo(userDetailResponse: UserDetailResponse?) {
        ARouter.getInstance()
            .build("/chat/chat")
            .withLong("toUserId", userDetailResponse!!.userVo.userId)
            .withString("toUserName", userDetailResponse.userVo.nick)
            .withString("toUserImId", userDetailResponse.userVo.imId)
            .navigation()
    }
}
