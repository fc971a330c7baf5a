/*
 * Adds an auto-playing image banner to a container. When an item is tapped, it downloads the APK
 * linked from that item and starts its installation. Images are loaded center-cropped with Glide.
 * Download progress arrives on a separate observable and is pushed into one static progress
 * dialog. The download subscriber shows that dialog on start and dismisses it on completion or
 * error.
 */
package app.core;

import android.app.Activity;
import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.request.RequestOptions;
import common.util.ScreenUtil;

import cn.bingoogolapple.update.BGADownloadProgressEvent;
import cn.bingoogolapple.update.BGAUpgradeUtil;
import cn.bingoogolapple.update.DownloadingDialog;

import com.selrono.ochentayocho.http.entity.BannerVo;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.loader.ImageLoader;

import java.io.File;
import java.util.ArrayList;

import rx.Subscriber;
import rx.functions.Action1;

public class UpdateBanner {
    /**
     * Shared by all banners. It holds the dialog of the latest download so that the progress and
     * finish callbacks can reach it.
     */
    public static DownloadingDialog downloadDialog;

    public static DownloadingDialog getDownloadDialog() {
        return downloadDialog;
    }

    public static void dismissDownloadDialog() {
        if (downloadDialog != null) {
            downloadDialog.dismiss();
        }
    }

    public static void showBanner(Activity activity, FrameLayout v, ArrayList<BannerVo> banners) {
        Banner banner = new Banner(activity);
        banner.setImageLoader(new BannerImageLoader());
        banner.setImages(banners);
        banner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(int position) {
                // banners is read by position at click time, so the list passed in must still hold
                // the clicked item.
                BannerVo vo = banners.get(position);
                BGAUpgradeUtil.getDownloadProgressEventObservable()
                    .subscribe(new Action1<BGADownloadProgressEvent>() {
                        @Override
                        public void call(BGADownloadProgressEvent progress) {
                            // Progress is applied only while the dialog is showing and the
                            // download is not finished.
                            if (getDownloadDialog() != null && getDownloadDialog().isShowing()) {
                                if (progress.isNotDownloadFinished()) {
                                    getDownloadDialog().setProgress(progress.getProgress(), progress.getTotal());
                                }
                            }
                        }
                    });
                // onStart shows the dialog before the download begins, so progress events find it.
                // onNext installs the file only when a non-null one is delivered.
                BGAUpgradeUtil.downloadApkFile(vo.getJumpApkUrl(), "up")
                    .subscribe(new Subscriber<File>() {
                        @Override
                        public void onCompleted() {
                            dismissDownloadDialog();
                        }

                        @Override
                        public void onError(Throwable e) {
                            dismissDownloadDialog();
                        }

                        @Override
                        public void onNext(File file) {
                            if (file != null) {
                                BGAUpgradeUtil.installApk(file);
                            }
                        }

                        @Override
                        public void onStart() {
                            showDownloadDialog(activity);
                        }
                    });
            }
        });
        banner.isAutoPlay(true);
        // Slides change every 1500 ms.
        banner.setDelayTime(1500);
        banner.setIndicatorGravity(6);
        // The banner spans the full screen width at a fixed 100 dp height, converted to pixels for
        // the layout params.
        v.addView(banner, new FrameLayout.LayoutParams(ScreenUtil.getScreenWidth(activity), ScreenUtil.dp2px(activity, 100.0F)));
        banner.start();
    }

    public static class BannerImageLoader extends ImageLoader {
        @Override
        public void displayImage(Context context, Object path, ImageView imageView) {
            // Each path is the BannerVo itself, because setImages was given the BannerVo list. An
            // item of any other type fails this cast.
            BannerVo vo = (BannerVo) path;
            Glide.with(context).load(vo.getImageUrl()).apply(RequestOptions.bitmapTransform(new CenterCrop())).into(imageView);
        }
    }

    public static void showDownloadDialog(Activity context) {
        // A dialog is reused only when it belongs to the same activity. Otherwise a new one
        // replaces the static reference, so a dialog tied to an earlier activity is not shown
        // again.
        if (downloadDialog == null || downloadDialog.getOwnerActivity() != context) {
            downloadDialog = new DownloadingDialog(context, false);
            downloadDialog.setOwnerActivity(context);
        }
        downloadDialog.show();
    }
}
