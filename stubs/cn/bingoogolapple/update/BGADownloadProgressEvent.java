// Stand-in for BGA update's download progress event: bytes so far, total bytes, and whether it is still running.
package cn.bingoogolapple.update;

public class BGADownloadProgressEvent {
    private final long progress;
    private final long total;
    private final boolean downloading;

    public BGADownloadProgressEvent(long progress, long total, boolean downloading) {
        this.progress = progress;
        this.total = total;
        this.downloading = downloading;
    }

    public long getProgress() {
        return progress;
    }

    // -1 when the server does not tell the length
    public long getTotal() {
        return total;
    }

    public boolean isNotDownloadFinished() {
        return downloading;
    }
}
