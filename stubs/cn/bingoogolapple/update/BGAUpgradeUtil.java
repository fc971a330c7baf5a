// Stand-in for BGA update's manager: downloads an APK into the cache dir with rx progress events, then asks to install it.
package cn.bingoogolapple.update;

import android.app.ActivityThread;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import rx.Observable;
import rx.Scheduler;
import rx.schedulers.Schedulers;
import rx.subjects.PublishSubject;

public final class BGAUpgradeUtil {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static final Scheduler MAIN_SCHEDULER = Schedulers.from(MAIN::post);
    // Events are pushed on the main thread only (see publish).
    private static final PublishSubject<BGADownloadProgressEvent> PROGRESS = PublishSubject.create();

    private BGAUpgradeUtil() {
    }

    public static Observable<BGADownloadProgressEvent> getDownloadProgressEventObservable() {
        return PROGRESS;
    }

    public static Observable<File> downloadApkFile(final String url, final String name) {
        return Observable.fromCallable(() -> download(url, name))
                .subscribeOn(Schedulers.io())
                .observeOn(MAIN_SCHEDULER);
    }

    public static void installApk(File apk) {
        Intent intent = new Intent(Intent.ACTION_VIEW)
                .setDataAndType(Uri.fromFile(apk), "application/vnd.android.package-archive")
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        ActivityThread.currentApplication().startActivity(intent);
    }

    private static File download(String url, String name) throws IOException {
        File file = new File(ActivityThread.currentApplication().getCacheDir(), name + ".apk");
        HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
        try {
            int code = conn.getResponseCode();
            if (code != HttpURLConnection.HTTP_OK) {
                throw new IOException("HTTP " + code + " for " + url);
            }
            long total = conn.getContentLengthLong();
            long done = 0;
            try (InputStream in = conn.getInputStream(); OutputStream out = new FileOutputStream(file)) {
                byte[] buf = new byte[8192];
                for (int n; (n = in.read(buf)) != -1; ) {
                    out.write(buf, 0, n);
                    done += n;
                    publish(new BGADownloadProgressEvent(done, total, true));
                }
            }
            publish(new BGADownloadProgressEvent(done, total, false));
            return file;
        } finally {
            conn.disconnect();
        }
    }

    private static void publish(final BGADownloadProgressEvent event) {
        MAIN.post(() -> PROGRESS.onNext(event));
    }
}
