/*
 * Shows a vertical list of users fetched once from the network, and opens the lecture screen for a
 * tapped user. onActivityCreated builds the adapter over the fragment's userList before starting
 * the request, so the success callback can append to that same list and refresh the adapter. A tap
 * passes the UserResultEntity at that list position to the "/app/lecture" route as a Serializable
 * extra named "entity".
 */
package com.selrono.ochentayocho.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.miriria.base_self_innovate.util.JsonUtil
import com.miriria.base_self_innovate.base_.BaseActivity
import com.miriria.base_self_innovate.base_network.NetWordResult
import com.miriria.base_self_innovate.base_network.NetWorkCallBack
import com.miriria.base_self_innovate.base_network.request.NetWorkRequest
import com.soruxfmif.quku.R
import com.selrono.ochentayocho.adapter.LectureAdapter
import com.selrono.ochentayocho.http.entity.UserResultEntity
import java.util.Random
import kotlinx.android.synthetic.main.fragment_lecture_hall.*
import me.yokeyword.fragmentation.SupportFragment

class LectureHallFragment : SupportFragment() {
    var userList = ArrayList<UserResultEntity>()
    var adapter: LectureAdapter? = null

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        initRecyclerView()
        loadUsers()


    }



    fun initRecyclerView() {
        // context!! throws if the fragment is not attached when this runs.
        adapter = LectureAdapter(context!!, userList,object :LectureAdapter.OnItemClickListener{
            override fun onItemClick(position: Int) {
                // position indexes userList directly, so it must match the order in which the
                // adapter shows the rows.
                ARouter.getInstance().build("/app/lecture").withSerializable("entity", userList[position])
                    .navigation(activity)
            }

        })

        rlv.layoutManager = LinearLayoutManager(context)
        rlv.adapter = adapter


    }


    fun loadUsers() {
        // The second argument is random: nextInt(10) gives 0 to 9, so after adding 3 it ranges
        // from 3 to 12, for example 7 + 3 = 10. The page is fixed at 1 and the third argument is
        // 2.
        NetWorkRequest.getUserList(1,
            Random().nextInt(10) + 3,
            2,
            NetWorkCallBack(object : NetWorkCallBack.BaseCallBack {
                override fun onSuccess(result: NetWordResult?) {
                    // result!! throws if a success arrives with no result. The parsed users are
                    // appended to userList rather than replacing it.
                    val list = JsonUtil.parseList(result!!.data, UserResultEntity::class.java)
                    userList.addAll(list)
                    // adapter!! relies on initRecyclerView having run before any response arrives,
                    // which onActivityCreated ensures.
                    adapter!!.notifyDataSetChanged()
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
        return inflater.inflate(R.layout.fragment_lecture_hall, container, false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
