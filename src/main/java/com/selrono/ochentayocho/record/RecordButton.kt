/*
 * Turns a TextView into a hold-to-talk control driven entirely by onTouchEvent. A press starts the
 * injected AudioRecorder on a fresh file in the activity's cache directory and notes the start
 * time. A release or cancel stops the recorder and hands the path and whole seconds to the
 * listener. setAudioRecord and setActivity must be called before the first press, and reset
 * restores the idle label for the next clip.
 */
package com.selrono.ochentayocho.record

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.TextView
import com.audio.record.player.AudioRecorder
import java.io.File

/**
 * Press and hold to record into a new file; releasing stops and reports the file and its seconds.
 */
class RecordButton(context: Context, attrs: AttributeSet?) : TextView(context, attrs) {
    private var audioRecorder: AudioRecorder? = null
    private var recordListener: RecordListener? = null
    private var activity: Activity? = null
    private var filePath: String? = null
    private var startTime = 0L
    /**
     * Captured when the view is built, so it holds the label from the layout; reset needs it
     * because a release leaves 松开结束 showing.
     */
    private val idleText = text

    fun setAudioRecord(recorder: AudioRecorder) {
        audioRecorder = recorder
    }

    fun setRecordListener(listener: RecordListener) {
        recordListener = listener
    }

    /**
     * The activity whose storage holds the clips; it is asked for the microphone when not granted.
     */
    fun setActivity(activity: Activity) {
        this.activity = activity
        // Runtime permission checks exist only from API 23, so below that no request is made;
        // request code 1 gets no handling in this class.
        if (Build.VERSION.SDK_INT >= 23 && activity.checkSelfPermission(Manifest.permission.RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED) {
            activity.requestPermissions(arrayOf(Manifest.permission.RECORD_AUDIO), 1)
        }
    }

    fun reset() {
        filePath = null
        text = idleText
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                // The millisecond stamp in the name gives each press its own file, such as voice_
                // followed by the press time and .amr.
                val path = File(activity!!.cacheDir, "voice_" + System.currentTimeMillis() + ".amr").path
                filePath = path
                startTime = System.currentTimeMillis()
                audioRecorder!!.start(path)
                text = "松开结束"
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                // An up or cancel with no clip started (filePath still null) is consumed without
                // stopping the recorder.
                val path = filePath ?: return true
                audioRecorder!!.stop()
                // Whole seconds come from integer division: a 2,900 ms hold reports 2, and
                // anything under one second reports 0.
                recordListener?.onRecordComplete(path, ((System.currentTimeMillis() - startTime) / 1000).toInt())
            }
        }
        // Returning true for every event, ACTION_DOWN included, keeps the rest of the gesture
        // coming to this view.
        return true
    }

    interface RecordListener {
        fun onRecordComplete(filePath: String, duration: Int)
    }
}
