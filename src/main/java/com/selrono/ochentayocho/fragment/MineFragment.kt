/*
 * Shows the logged-in user's profile and VIP status, read from AppUtil.getLoginResponse(), and
 * links to the VIP and settings screens. refreshUserInfo runs from onActivityCreated and again on
 * every onResume, so values changed on other screens appear when the user returns. Click listeners
 * are set once, in onActivityCreated.
 */
package com.selrono.ochentayocho.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.alibaba.android.arouter.launcher.ARouter
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.RequestOptions
import com.miriria.base_self_innovate.util.AppUtil
import com.common.base.util.DateUtil
import com.soruxfmif.quku.R
import kotlinx.android.synthetic.main.fragment_mine.*
import me.yokeyword.fragmentation.SupportFragment

class MineFragment : SupportFragment() {
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        initClickListeners()
        refreshUserInfo()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_mine, container, false)
    }

    override fun onResume() {
        super.onResume()
        // Re-reads the login response each time the fragment resumes.
        refreshUserInfo()
    }

    fun initClickListeners() {
        vipCenter.setOnClickListener {
            ARouter.getInstance().build("/vip/vip").navigation(activity)
        }
        ll_bottom3.setOnClickListener {
            ARouter.getInstance().build("/app/setting").navigation(activity)
        }
    }

    fun refreshUserInfo() {
        val userInfo = AppUtil.getLoginResponse().userVo
        tv_name.text = userInfo.nick
        // context!! throws if the fragment is detached. The face image is drawn cropped to a
        // circle.
        Glide.with(context!!).load(userInfo.face).apply(RequestOptions.bitmapTransform(CircleCrop())).into(img_head)
        tv_sign.text = userInfo.sign
        // A sex code of 2 picks the female icon and background, and any other value falls back to
        // the male ones.
        if (userInfo.sex == 2.toByte()) {
            img_sex.setImageResource(R.mipmap.icon_female)
            ll_sex.setBackgroundResource(R.drawable.bg_mine_female)
        } else {
            ll_sex.setBackgroundResource(R.drawable.bg_mine_male)
            img_sex.setImageResource(R.mipmap.icon_male)
        }
        tv_age.text = userInfo.age.toString()

        // The VIP entry is shown only when the login response's isHasVipEntrance flag is set.
        vipCenter.visibility = if (AppUtil.getLoginResponse().switchVo.isHasVipEntrance) View.VISIBLE else View.GONE
        // vip equal to 0 shows "未开通". Any other value shows vipEndTime formatted as yyyy-MM-dd,
        // followed by "到期".
        vitText.text = if (AppUtil.getLoginResponse().userVo.vip == 0) {
            "未开通"
        } else {
            DateUtil.formatDate(AppUtil.getLoginResponse().userVo.vipEndTime, "yyyy-MM-dd") + "到期"
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }


}
