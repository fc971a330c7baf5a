/*
 * Builds the settings screen: a title, a version label, and rows that route to the protocol,
 * feedback and login screens, open a contact dialog, or start account cancellation. Cancellation
 * passes through a confirm dialog to CancellationPresenter, which reports success in
 * onCancellation. That callback and the logout listener both replace the stored login with an
 * empty LoginResponse and clear DataManager and LocalDataUtil. onCancellation routes to login
 * before clearing, while logout clears first.
 */
package com.selrono.ochentayocho.activity

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.view.View

import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.miriria.base_self_innovate.base_.BaseActivity
import com.miriria.base_self_innovate.common.VersionUtil
import com.miriria.base_self_innovate.data.DataManager
import com.miriria.base_self_innovate.model.LoginResponse
import com.miriria.base_self_innovate.util.AppUtil
import com.miriria.base_self_innovate.util.LocalDataUtil
import com.selrono.ochentayocho.dialog.CancellationDlg
import com.selrono.ochentayocho.mvp.cancellation.CancellationPresenter
import com.selrono.ochentayocho.mvp.cancellation.CancellationViews
import com.lj.module_shop.dialog.ConnectDlg
import com.common.lib.utils.ToastUtils
import com.soruxfmif.quku.R
import kotlinx.android.synthetic.main.activity_setting.*

@Route(path = "/app/setting")
class SettingActivity : BaseActivity(), CancellationViews {
    // Created in onCreate before initViews runs. The cancellation dialog's confirm handler
    // dereferences it with !!.
    private var presenter: CancellationPresenter? = null

    fun initViews() {
        tv_title.text = "设置"
        img_back.setOnClickListener { finish() }
        // The agreement and privacy rows share one protocol route and differ only in
        // PROTOCOL_TYPE: 2 for the agreement and 1 for privacy.
        ll_agreement.setOnClickListener(AgreementClickListener)
        ll_privance.setOnClickListener(PrivacyClickListener)
        ll_feedback.setOnClickListener {
            ARouter.getInstance().build("/app/feedback").navigation(this);
        }
        tv_loginout.setOnClickListener(LogoutClickListener)
        tv_cancellation.setOnClickListener {
            CancellationDlg(
                this,
                object : CancellationDlg.OnConfirmListener {
                    override fun onConfirm() {
                        presenter!!.cancellation()
                    }
                })
                .show()
        }
        // The label is filled from VersionUtil using this activity as the context.
        tv_version.text = VersionUtil.getVersionName(this)

        ll_call.setOnClickListener {
            ConnectDlg(
                this,
                AppUtil.config().configVo.complaintTitle,
                AppUtil.config().configVo.complaintContent,
                false,
                object : ConnectDlg.OnCopyListener {
                    // Copies the dialog's content as plain text to the system clipboard under the
                    // label "wechat", then confirms with a toast.
                    override fun onCopy(content: String?) {
                        val cmb = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                        val clipData = ClipData.newPlainText("wechat", content)
                        cmb.setPrimaryClip(clipData);
                        ToastUtils.toast(baseContext, "复制成功")
                    }
                }
            )
                .show()
        }
    }

    override fun onCancellation() {
        // The login route is built and navigated to before the session is reset to an empty
        // LoginResponse and the cached data is cleared.
        ARouter.getInstance().build("/module_login_register/login").navigation()
        AppUtil.setLoginResponse(LoginResponse())
        DataManager.getInstance().clear()
        LocalDataUtil.clear()
        showToast("注销成功")
        LocalDataUtil.clear()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_setting)
        presenter = CancellationPresenter(this)
        initViews()
    }

    // Because these listeners are declared as objects, they hold no reference to the activity.
    // They call navigation() without a context.
    object AgreementClickListener : View.OnClickListener {
        override fun onClick(v: View?) {
            ARouter.getInstance().build("/module_login_register/protocol")
                .withInt("PROTOCOL_TYPE", 2)
                .navigation()
        }
    }

    object PrivacyClickListener : View.OnClickListener {
        override fun onClick(v: View?) {
            ARouter.getInstance().build("/module_login_register/protocol")
                .withInt("PROTOCOL_TYPE", 1)
                .navigation()
        }
    }

    object LogoutClickListener : View.OnClickListener {
        override fun onClick(v: View?) {
            // Resets the stored login to an empty LoginResponse and clears both data stores before
            // routing to the login screen.
            AppUtil.setLoginResponse(LoginResponse())
            DataManager.getInstance().clear()
            LocalDataUtil.clear()
            ARouter.getInstance().build("/module_login_register/login").navigation()
        }
    }
}
