/*
 * Shows a chat screen with one user. Stored Conversation rows for that user's id seed the message
 * list. Each sent text is saved as a new row, appended to the list and recorded in a message-list
 * row keyed by messageId. ARouter injects the intent extras before the views read user. A float
 * menu anchored at the last touch-down point offers a single report action, and its result is
 * shown as a toast.
 */
package com.selrono.ochentayocho.activity

import android.graphics.Color
import android.graphics.Point
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import app.chat.ChatText
import app.core.DatabaseManager
import app.db.entity.Conversation
import app.db.entity.FocusUser
import com.common.lib.utils.StringUtils
import com.miriria.base_self_innovate.base_.BaseActivity
import com.miriria.base_self_innovate.base_network.NetWordResult
import com.miriria.base_self_innovate.base_network.NetWorkCallBack
import com.miriria.base_self_innovate.base_network.request.NetWorkRequest
import com.greendao.gen.ConversationDaoDao
import com.greendao.gen.MessageListDaoDao
import com.selrono.ochentayocho.R
import com.selrono.ochentayocho.http.entity.UserResultEntity
import com.selrono.wx100_112.adapter.ConversationAdapter
import com.noober.menu.FloatMenu
import common.util.ScreenUtil
import com.soruxfmif.quku.R as QukuR

@Route(path = "/app/conversation")
class ConversationActivity : BaseActivity() {

    /**
     * Id of this chat's row in messageListDao; 0 means no row exists yet. The first send stores
     * the inserted row id here, so later sends update that row instead of inserting another.
     */
    @Autowired(name = "id")
    @JvmField
    var messageId: Long = 0

    /**
     * Replaced by the injected entity extra; its user id filters stored conversations and keys new
     * ones.
     */
    @Autowired(name = "entity")
    @JvmField
    var user: UserResultEntity = UserResultEntity()

    var adapter: ConversationAdapter? = null
    /**
     * Backs ConversationAdapter; each append is followed by notifyDataSetChanged so the list shows
     * it.
     */
    var messages = ArrayList<ChatText>()
    /**
     * dispatchTouchEvent writes it on each ACTION_DOWN, and the report menu reads it when it
     * opens.
     */
    var touchPoint: Point = Point()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(QukuR.layout.activity_conversation)
        // Injection must come before initViews, which puts the user's nick in the title, and
        // before loadMessages, which filters by the user's id.
        ARouter.getInstance().inject(this)
        initViews()
        // Runs after initViews because it refreshes the adapter created there.
        loadMessages()
    }

    fun loadMessages() {
        // Matches rows on ToUserId only and appends their content in the order the query returns
        // them.
        val conversations = DatabaseManager.getInstance().getDatabase().conversationDao.queryBuilder().where(ConversationDaoDao.Properties.ToUserId.eq(user.getUserId())).list()
        for (conversation in conversations) {
            messages.add(ChatText(conversation.content))
        }
        adapter!!.notifyDataSetChanged()
    }

    fun initViews() {
        findViewById<ImageView>(R.id.img_back).setOnClickListener { finish() }
        findViewById<RelativeLayout>(R.id.rl_title).setBackgroundColor(-0x6fec02)
        findViewById<TextView>(R.id.tv_title).setTextColor(Color.WHITE)
        findViewById<ImageView>(R.id.img_back).setImageResource(QukuR.mipmap.icon_back)
        findViewById<TextView>(R.id.tv_title).setText(user.getNick())

        adapter = ConversationAdapter(this, messages)
        findViewById<RecyclerView>(R.id.rlv).setLayoutManager(LinearLayoutManager(this, RecyclerView.VERTICAL, false))
        findViewById<RecyclerView>(R.id.rlv).setAdapter(adapter)
        findViewById<TextView>(R.id.tv_send).setOnClickListener {
            if (StringUtils.isEmpty(findViewById<EditText>(R.id.edt_content).getText().toString())) {
                showToast("请输入内容")
                return@setOnClickListener
            }
            // The request's callbacks are empty, so its outcome has no effect; the local save
            // below runs without waiting for it.
            NetWorkRequest.homeData(NetWorkCallBack(object : NetWorkCallBack.BaseCallBack {
                override fun onBegin() {

                }

                override fun onEnd() {

                }

                override fun onSuccess(result: NetWordResult?) {

                }

                override fun onFail(result: NetWordResult?, tips: String?) {
                }

            }))
            // A null id lets the database assign the row key.
            DatabaseManager.getInstance().getDatabase().conversationDao.insert(Conversation(null, user.getUserId(), findViewById<EditText>(R.id.edt_content).getText().toString()))
            messages.add(ChatText(findViewById<EditText>(R.id.edt_content).getText().toString()))
            adapter!!.notifyDataSetChanged()
            // Example: with no id extra, the first send inserts a FocusUser row whose returned id,
            // say 5, becomes messageId; the next send finds row 5 and refreshes its remark and
            // lastTime.
            if (messageId == 0L) {
                messageId = DatabaseManager.getInstance().getDatabase().messageListDao.insert(FocusUser(null, user.getUserId(), user.getNick(), user.getFace(), findViewById<EditText>(R.id.edt_content).getText().toString(), System.currentTimeMillis()))
            } else {
                // Expects the row with this id to exist; get(0) throws on an empty result.
                val row = DatabaseManager.getInstance().getDatabase().messageListDao.queryBuilder().where(MessageListDaoDao.Properties.Id.eq(messageId)).list().get(0)
                row.setRemark(findViewById<EditText>(R.id.edt_content).getText().toString())
                row.lastTime = System.currentTimeMillis()
                DatabaseManager.getInstance().getDatabase().messageListDao.update(row)
            }
            // Clearing must come after every read of the field, since each step above reads the
            // text afresh.
            findViewById<EditText>(R.id.edt_content).setText("")
            hideKeyboard()
        }
        findViewById<ImageView>(R.id.img_right).setVisibility(View.VISIBLE)
        findViewById<ImageView>(R.id.img_right).setOnClickListener { view ->
            var floatMenu = FloatMenu(this, view)
            // The menu has a single 70dp-wide item, so position 0 is always the report entry.
            floatMenu.items(ScreenUtil.dp2px(this, 70f), "举报")
            floatMenu.setOnItemClickListener(object : FloatMenu.OnItemClickListener {
                override fun onClick(view: View?, position: Int) {
                    if (position == 0) {
                        NetWorkRequest.homeData(NetWorkCallBack(object : NetWorkCallBack.BaseCallBack {
                            override fun onBegin() {

                            }

                            override fun onEnd() {

                            }

                            override fun onSuccess(result: NetWordResult?) {
                                showToast("举报成功")
                            }

                            override fun onFail(result: NetWordResult?, tips: String?) {
                                // Expects the failure path to supply tips; a null tips throws.
                                showToast(tips!!)
                            }

                        }))
                    }
                }

            })
            // touchPoint holds the raw screen coordinates of the press that triggered this click,
            // so the menu appears where the finger went down.
            floatMenu.show(touchPoint)
        }
    }

    /**
     * Records the touch-down position before normal dispatch and returns the super result
     * unchanged, so views still get every event and click handlers see the current press point.
     */
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            //获取到手指处的横坐标和纵坐标
            touchPoint.x = ev.getRawX().toInt()
            touchPoint.y = ev.getRawY().toInt()
        }
        return super.dispatchTouchEvent(ev)
    }
}
