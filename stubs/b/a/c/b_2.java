// Stand-in for BGA update's download progress event: bytes so far, total bytes, and whether it is still running.
package b.a.c;

public class b_2 {
    private final long progress;
    private final long total;
    private final boolean downloading;

    public b_2(long progress, long total, boolean downloading) {
        this.progress = progress;
        this.total = total;
        this.downloading = downloading;
    }

    public long a() {
        return progress;
    }

    // -1 when the server does not tell the length
    public long b() {
        return total;
    }

    public boolean c() {
        return downloading;
    }
}
