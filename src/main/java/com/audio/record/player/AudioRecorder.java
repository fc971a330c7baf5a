package com.audio.record.player;

import android.media.MediaRecorder;

import common.util.LogUtil;

import java.io.File;

/**
 * Records the microphone into a file with the platform's MediaRecorder.
 */
public class AudioRecorder {
    public MediaRecorder recorder;
    public File file;

    /**
     * Creates the file and starts recording into it; when the recorder cannot start, the file is
     * removed again, so a missing file tells the caller that nothing was recorded.
     */
    public void start(String filePath) {
        file = new File(filePath);
        try {
            file.createNewFile();
            recorder = new MediaRecorder();
            recorder.setAudioSource(MediaRecorder.AudioSource.MIC);
            recorder.setOutputFormat(MediaRecorder.OutputFormat.AMR_NB);
            recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AMR_NB);
            recorder.setOutputFile(filePath);
            recorder.prepare();
            recorder.start();
        } catch (Exception e) {
            LogUtil.log("record failed: " + e);
            release();
            file.delete();
        }
    }

    public void stop() {
        if (recorder != null) {
            try {
                recorder.stop();
            } catch (RuntimeException e) {
                LogUtil.log("record stop failed: " + e);
                file.delete();
            }
            release();
        }
    }

    public void release() {
        if (recorder != null) {
            recorder.release();
            recorder = null;
        }
    }
}
