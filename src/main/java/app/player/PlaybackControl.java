/*
 * Contract for a player that starts, pauses, stops and resets playback and reports its URL and its
 * duration as a double.
 */
package app.player;

public interface PlaybackControl {

    /**
     * 停止播放
     */
    void stop();

    /**
     * 播放
     */
    void start();

    /**
     * 获取播放时长
     */
    double getDuration();

    /**
     * 获取播放url
     */
    String getUrl();

    /**
     * 播放暂停
     */
    void pause();

    /**
     * 重置
     */
    void reset();
}
