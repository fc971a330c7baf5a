/*
 * Collects feedback text and contact details, checks that both are filled in, and passes them to
 * FeedbackPresenter. The presenter reports back through the FeedbackView callback onFeedBack.
 */
package com.selrono.ochentayocho.activity

import android.os.Bundle
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import com.alibaba.android.arouter.facade.annotation.Route
import com.common.lib.utils.StringUtils
import com.miriria.base_self_innovate.base_.BaseActivity
import com.selrono.ochentayocho.R
import com.selrono.ochentayocho.mvp.feedback.FeedbackPresenter
import com.selrono.ochentayocho.mvp.feedback.FeedbackView
import com.soruxfmif.quku.R as QukuR

/**
 * 反馈
 */
@Route(path = "/app/feedback")
class FeedbackActivity : BaseActivity(), FeedbackView {

    /**
     * Created in onCreate before initViews, so the commit handler can rely on it being set.
     */
    private var presenter: FeedbackPresenter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(QukuR.layout.activity_feedback)
        presenter = FeedbackPresenter(this)
        initViews()
    }

    fun initViews() {
        findViewById<TextView>(R.id.tv_title).setText("意见反馈")
        findViewById<ImageView>(R.id.img_back).setOnClickListener {
            hideKeyboard()
            finish()
        }
        findViewById<TextView>(R.id.tv_commit).setOnClickListener {
            // Content is checked before contact, so when both are empty only the content prompt
            // shows.
            if (StringUtils.isEmpty(findViewById<EditText>(R.id.edt_content).getText().toString())) {
                showToast("请填写反馈内容")
                return@setOnClickListener
            }
            if (StringUtils.isEmpty(findViewById<EditText>(R.id.edt_contact).getText().toString())) {
                showToast("请填写联系方式")
                return@setOnClickListener
            }
            hideKeyboard()
            // The presenter takes contact first and content second.
            presenter!!.feedBack(findViewById<EditText>(R.id.edt_contact).getText().toString()
                    , findViewById<EditText>(R.id.edt_content).getText().toString())
            // The activity finishes right after the call, without waiting for onFeedBack.
            finish()
        }
    }

    /**
     * Closes the screen and confirms success with a toast; because commit already calls finish,
     * the activity may already be finishing when this runs.
     */
    override fun onFeedBack() {
        finish()
        showToast("反馈成功，我们将跟进处理")
    }
}
