/*
 * Shows a user card dialog built from a UserResultEntity. The constructor sizes and dims the
 * window, and onCreate fills in the avatar, name, signature and a sex badge. The message and focus
 * buttons each call the matching MatchListener method and then dismiss the dialog. The close icon
 * only dismisses it.
 */
package com.selrono.fbt.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.RequestOptions
import common.util.ScreenUtil
import com.selrono.ochentayocho.R
import com.selrono.ochentayocho.http.entity.UserResultEntity
import com.soruxfmif.quku.R as QukuR

/**
 * cancelable governs both back-key and touch-outside dismissal; a cancelable card is also
 * dismissed by a touch outside.
 */
class MatchDlg(context: Context, themeResId: Int, val cancelable: Boolean,
               val entity: UserResultEntity, val listener: MatchListener)
    : Dialog(context, themeResId) {
    init {
        // Setting the width to MATCH_PARENT while padding the decor view 25dp on each side leaves
        // the card full width minus a 25dp margin left and right; the 0.5 dim darkens the screen
        // behind it.
        window!!.decorView.setPadding(ScreenUtil.dp2px(context, 25f), 0, ScreenUtil.dp2px(context, 25f), 0)
        val lp = window!!.attributes
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT
        window!!.attributes = lp
        window!!.setDimAmount(0.5f)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(QukuR.layout.dialog_match)
        // setCancelable runs after setCanceledOnTouchOutside(true), so the constructor's
        // cancelable flag decides the final dismissal state even though touch-outside dismissal is
        // asked for first.
        setCanceledOnTouchOutside(true)
        setCancelable(cancelable)
        // Glide loads the avatar asynchronously and crops it to a circle inside img_head.
        Glide.with(context).load(entity.getFace()).apply(RequestOptions.bitmapTransform(CircleCrop())).into(findViewById<ImageView>(R.id.img_head))
        findViewById<TextView>(R.id.tv_name).text = entity.getNick()
        findViewById<TextView>(R.id.tv_sign).text = entity.getSign()
        // Only a sex value of 2 gets the female badge; 1, 0 or any other value falls into the male
        // branch.
        if (entity.getSex() == 2) {
            findViewById<LinearLayout>(R.id.ll_sex).setBackgroundResource(QukuR.drawable.bg_dlg_sex_female)
            findViewById<ImageView>(R.id.img_sex).setImageResource(QukuR.mipmap.label_female)
            findViewById<TextView>(R.id.tv_sex).setTextColor(-0x7f3b)
            findViewById<TextView>(R.id.tv_sex).text = "女"
        } else {
            findViewById<LinearLayout>(R.id.ll_sex).setBackgroundResource(QukuR.drawable.bg_dlg_sex_male)
            findViewById<ImageView>(R.id.img_sex).setImageResource(QukuR.mipmap.label_male)
            findViewById<TextView>(R.id.tv_sex).setTextColor(-0xd23201)
            findViewById<TextView>(R.id.tv_sex).text = "男"
        }

        // The listener is called before dismiss, so the caller acts while the dialog is still
        // showing.
        findViewById<TextView>(R.id.tv_message).setOnClickListener {
            listener.onMessage()
            dismiss()
        }
        findViewById<TextView>(R.id.tv_focus).setOnClickListener {
            listener.onFocus()
            dismiss()
        }

        // Closing calls no listener method.
        findViewById<ImageView>(R.id.img_close).setOnClickListener { dismiss() }
    }

    /**
     * The caller implements this to react to the two action buttons; each tap calls one method,
     * right before the dialog closes.
     */
    interface MatchListener {
        fun onMessage()
        fun onFocus()
    }

}
