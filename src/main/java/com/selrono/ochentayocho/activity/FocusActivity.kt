/*
 * Lists every stored followed-user row and lets a tap remove one. onCreate builds the views and
 * the adapter, then loadData fills the shared data list from focusUserDao. The adapter holds that
 * same list, so each reload clears and refills it in place and then notifies the adapter. initView
 * must run before loadData, because loadData touches the lateinit adapter.
 */
package com.selrono.ochentayocho.activity

import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.db.entity.MessageList
import app.core.DatabaseManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.miriria.base_self_innovate.base_.BaseActivity
import com.selrono.ochentayocho.R
import com.selrono.ochentayocho.adapter.FocusAdapter

/**
 * 关注页
 */
@Route(path = "/app/focus")
class FocusActivity : BaseActivity() {
    private lateinit var adapter: FocusAdapter
    /**
     * Passed to FocusAdapter by reference, so it is changed in place and never replaced.
     */
    private val data = ArrayList<MessageList>()

    private fun loadData() {
        data.clear()
        // 查询全部已关注的用户
        val list = DatabaseManager.getInstance().database.focusUserDao.queryBuilder().list()
        data.addAll(list)
        adapter.notifyDataSetChanged()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(com.soruxfmif.quku.R.layout.activity_focus)
        setStatusBarLightMode(true)
        initView()
        loadData()
    }

    private fun initView() {
        findViewById<ImageView>(R.id.img_back).setOnClickListener {
            finish()
        }
        findViewById<TextView>(R.id.tv_title).text = "我关注的"
        adapter = FocusAdapter(this, data, object : FocusAdapter.OnItemClickListener {
            override fun onItemClick(position: Int) {
                // 按 id 删除该关注
                DatabaseManager.getInstance().database.focusUserDao.deleteByKey(data[position].id)
                loadData()
            }

        })
        findViewById<RecyclerView>(R.id.rlv).layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        findViewById<RecyclerView>(R.id.rlv).adapter = adapter
    }
}
