/*
 * Records a voice clip with a RecordButton, uploads it, and then offers a button that opens the
 * match result screen. When a recording completes, the button is reset and the file is checked to
 * exist. The match button is then revealed and VoiceRecordPresenter uploads the file. The
 * GetUserViews callbacks do nothing.
 */
package com.selrono.ochentayocho.activity

import android.os.Bundle
import android.view.View

import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.audio.record.player.AudioRecorder
import com.audio.record.player.VoiceRecordPresenter
import com.miriria.base_self_innovate.base_.BaseActivity
import com.miriria.base_self_innovate.model.vo.UserVo
import com.selrono.ochentayocho.mvp.getUser.GetUserViews
import com.selrono.ochentayocho.record.RecordButton
import com.soruxfmif.quku.R
import kotlinx.android.synthetic.main.activity_match_voice.*

import java.io.File

@Route(path = "/app/matchvoice")
class MatchVoiceActivity : BaseActivity(), GetUserViews {

    var presenter: VoiceRecordPresenter? = null

    override fun getUserListFailed(msg: String?) {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_match_voice)

        presenter = VoiceRecordPresenter(this,null)
        img_back.setOnClickListener {
            finish()
        }
        tv_match.setOnClickListener {
            ARouter.getInstance().build("/app/matchresult").navigation(this)
        }
        img.setAudioRecord(AudioRecorder())
        img.setRecordListener(object : RecordButton.RecordListener {
            override fun onRecordComplete(filePath: String, duration: Int) {

                // The reset comes first so the record button is usable again even when the file
                // check below fails and returns early.
                img.reset()
                val file = File(filePath)
                if(!file.exists()){
                    showToast("发生未知错误,请重试")
                    return
                }
                // The match button appears only after a recording whose file exists. A missing
                // file shows an error toast, and nothing is uploaded.
                tv_match.visibility = View.VISIBLE
                presenter!!.upload(filePath)
            }
        })
        img.setActivity(this)
    }

    override fun getUserListSuccess(entity: List<UserVo?>?) {
    }
}
