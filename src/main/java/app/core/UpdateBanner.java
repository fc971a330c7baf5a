package app.core;

import android.app.Activity;
import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.request.RequestOptions;
import common.util.ScreenUtil;

import cn.bingoogolapple.update.DownloadingDialog;

import com.selrono.ochentayocho.http.entity.BannerVo;
import com.youth.banner.Banner;

import java.io.File;
import java.util.ArrayList;

import rx.Subscriber;
import rx.functions.Action1;

public class UpdateBanner {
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
        banner.a(new BannerImageLoader());
        banner.a(banners);
        banner.a(new c.q.a.c.b_2() {
            @Override
            public void a(int position) {
                BannerVo vo = banners.get(position);
                b.a.c.c_2.a()
                    .subscribe(new Action1<b.a.c.b_2>() {
                        @Override
                        public void call(b.a.c.b_2 progress) {
                            if (getDownloadDialog() != null && getDownloadDialog().isShowing()) {
                                if (progress.c()) {
                                    getDownloadDialog().a(progress.a(), progress.b());
                                }
                            }
                        }
                    });
                b.a.c.c_2.a(vo.getJumpApkUrl(), "up")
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
                                b.a.c.c_2.a(file);
                            }
                        }

                        @Override
                        public void onStart() {
                            showDownloadDialog(activity);
                        }
                    });
            }
        });
        banner.a(true);
        banner.b(1500);
        banner.c(6);
        v.addView(banner, new FrameLayout.LayoutParams(ScreenUtil.getScreenWidth(activity), ScreenUtil.dp2px(activity, 100.0F)));
        banner.g();
    }

    public static class BannerImageLoader extends c.q.a.d.a_2 {
        @Override
        public void displayImage(Context context, Object path, ImageView imageView) {
            BannerVo vo = (BannerVo) path;
            Glide.with(context).load(vo.getImageUrl()).apply(RequestOptions.bitmapTransform(new CenterCrop())).into(imageView);
        }
    }

    public static void showDownloadDialog(Activity context) {
        if (downloadDialog == null || downloadDialog.getOwnerActivity() != context) {
            downloadDialog = new DownloadingDialog(context, false);
            downloadDialog.setOwnerActivity(context);
        }
        downloadDialog.show();
    }
}
