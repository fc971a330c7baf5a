/*
 * Shows a chat screen about one user passed in through the route, lets the local user add typed
 * lines to a list, and lets them follow that user. onCreate sets the layout, has ARouter inject
 * entity, then runs initView, which binds the header, the follow actions, the chat list and the
 * MatchDlg openers; all of these read entity. The follow check appears in three listeners. Each
 * one scans every focusUserDao row and inserts a new MessageList only when no row's time equals
 * entity.userId.
 */
package com.selrono.ochentayocho.activity

import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.db.entity.MessageList
import app.core.DatabaseManager
import app.core.SoftKeyboardWatcher
import app.core.UserProfile
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.RequestOptions
import com.miriria.base_self_innovate.base_.BaseActivity
import com.selrono.fbt.dialog.MatchDlg
import com.selrono.ochentayocho.R
import com.selrono.ochentayocho.adapter.LectureChatAdapter
import com.selrono.ochentayocho.entity.LectureChatEntity
import com.selrono.ochentayocho.http.entity.UserResultEntity

@Route(path = "/app/lecture")
class LectureActivity : BaseActivity() {
    private lateinit var adapter: LectureChatAdapter
    private val chatList = ArrayList<LectureChatEntity>()
    /**
     * The name must match the extra key the injector reads. The default object is kept only until
     * inject overwrites it.
     */
    @Autowired(name = "entity")
    @JvmField
    var entity = UserResultEntity()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(com.soruxfmif.quku.R.layout.activity_lecture)
        // Must come before initView, since every binding there reads entity.
        ARouter.getInstance().inject(this)
        initView()
    }

    private fun initView() {
        findViewById<ImageView>(R.id.img_close).setOnClickListener {
            finish()
        }
        findViewById<TextView>(R.id.tv_attention).setOnClickListener {
            // 查询全部已关注的用户
            val exist = DatabaseManager.getInstance().database.focusUserDao.queryBuilder().list()
            // Linear scan over all followed rows. With no rows the loop is skipped and the user is
            // inserted.
            for (item in exist) {
                if (item.time == entity.userId) {
                    showToast("已经关注此人")
                    return@setOnClickListener
                }
            }
            // The duplicate check above compares time with entity.userId, and entity.userId is
            // what is passed second here. The first argument is null.
            val focus = MessageList(null, entity.userId, entity.nick, entity.face, entity.sign, entity.sex, entity.age, entity.constellation, entity.city)
            // 保存关注
            DatabaseManager.getInstance().database.focusUserDao.insert(focus)
        }
        Glide.with(this).load(entity.face).apply(RequestOptions.bitmapTransform(CircleCrop())).into(findViewById<ImageView>(R.id.img_head))
        Glide.with(this).load(entity.face).apply(RequestOptions.bitmapTransform(CircleCrop())).into(findViewById<ImageView>(R.id.img_head1))
        findViewById<TextView>(R.id.tv_name).text = entity.nick
        findViewById<TextView>(R.id.tv_name1).text = entity.nick
        // ll2 through ll6 each do the same thing: they show the local user's avatar and name from
        // UserProfile in img_head2 and tv_name2, circle-cropped like the other heads.
        findViewById<LinearLayout>(R.id.ll2).setOnClickListener {
            Glide.with(this).load(UserProfile.getHead()).apply(RequestOptions.bitmapTransform(CircleCrop())).into(findViewById<ImageView>(R.id.img_head2))
            findViewById<TextView>(R.id.tv_name2).text = UserProfile.getName()
        }
        findViewById<LinearLayout>(R.id.ll3).setOnClickListener {
            Glide.with(this).load(UserProfile.getHead()).apply(RequestOptions.bitmapTransform(CircleCrop())).into(findViewById<ImageView>(R.id.img_head2))
            findViewById<TextView>(R.id.tv_name2).text = UserProfile.getName()
        }
        findViewById<LinearLayout>(R.id.ll4).setOnClickListener {
            Glide.with(this).load(UserProfile.getHead()).apply(RequestOptions.bitmapTransform(CircleCrop())).into(findViewById<ImageView>(R.id.img_head2))
            findViewById<TextView>(R.id.tv_name2).text = UserProfile.getName()
        }
        findViewById<LinearLayout>(R.id.ll5).setOnClickListener {
            Glide.with(this).load(UserProfile.getHead()).apply(RequestOptions.bitmapTransform(CircleCrop())).into(findViewById<ImageView>(R.id.img_head2))
            findViewById<TextView>(R.id.tv_name2).text = UserProfile.getName()
        }
        findViewById<LinearLayout>(R.id.ll6).setOnClickListener {
            Glide.with(this).load(UserProfile.getHead()).apply(RequestOptions.bitmapTransform(CircleCrop())).into(findViewById<ImageView>(R.id.img_head2))
            findViewById<TextView>(R.id.tv_name2).text = UserProfile.getName()
        }
        // ll_tag is visible only while the soft keyboard is shown.
        SoftKeyboardWatcher.attach(this, object : SoftKeyboardWatcher.SoftKeyboardListener {
            override fun onKeyboardShown(keyboardHeightInPx: Int) {
                findViewById<LinearLayout>(R.id.ll_tag).visibility = View.VISIBLE
            }

            override fun onKeyboardHidden(keyboardHeightInPx: Int) {
                findViewById<LinearLayout>(R.id.ll_tag).visibility = View.GONE
            }
        })

        adapter = LectureChatAdapter(this, chatList)
        findViewById<RecyclerView>(R.id.rlv).layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        findViewById<RecyclerView>(R.id.rlv).adapter = adapter
        // Adds the typed text as a new entry and refreshes the whole list. It then clears the
        // field and scrolls to the adapter's last position.
        findViewById<TextView>(R.id.tv_send).setOnClickListener {
            chatList.add(LectureChatEntity(findViewById<EditText>(R.id.edt_content).text.toString()))
            adapter.notifyDataSetChanged()
            findViewById<EditText>(R.id.edt_content).setText("")
            findViewById<RecyclerView>(R.id.rlv).scrollToPosition(adapter.itemCount - 1)
        }
        // Tapping the head or the name opens the same MatchDlg for entity. onMessage routes to
        // /app/conversation with entity under the same "entity" key, and onFocus repeats the
        // follow check.
        findViewById<ImageView>(R.id.img_head).setOnClickListener {
            MatchDlg(this, com.soruxfmif.quku.R.style.DialogStyle, true, entity, object : MatchDlg.MatchListener {
                override fun onMessage() {
                    ARouter.getInstance().build("/app/conversation").withSerializable("entity", entity).navigation(this@LectureActivity)
                }

                override fun onFocus() {
                    // Same check-then-insert as the attention button. Here a plain return ends the
                    // check, because this code sits in an object method rather than a lambda.
                    val exist = DatabaseManager.getInstance().database.focusUserDao.queryBuilder().list()
                    for (item in exist) {
                        if (item.time == entity.userId) {
                            showToast("已经关注此人")
                            return
                        }
                    }
                    val focus = MessageList(null, entity.userId, entity.nick, entity.face, entity.sign, entity.sex, entity.age, entity.constellation, entity.city)
                    DatabaseManager.getInstance().database.focusUserDao.insert(focus)
                }
            }).show()
        }
        // Identical to the head listener, so a change to one must be made to both.
        findViewById<TextView>(R.id.tv_name).setOnClickListener {
            MatchDlg(this, com.soruxfmif.quku.R.style.DialogStyle, true, entity, object : MatchDlg.MatchListener {
                override fun onMessage() {
                    ARouter.getInstance().build("/app/conversation").withSerializable("entity", entity).navigation(this@LectureActivity)
                }

                override fun onFocus() {
                    val exist = DatabaseManager.getInstance().database.focusUserDao.queryBuilder().list()
                    for (item in exist) {
                        if (item.time == entity.userId) {
                            showToast("已经关注此人")
                            return
                        }
                    }
                    val focus = MessageList(null, entity.userId, entity.nick, entity.face, entity.sign, entity.sex, entity.age, entity.constellation, entity.city)
                    DatabaseManager.getInstance().database.focusUserDao.insert(focus)
                }
            }).show()
        }
    }
}
