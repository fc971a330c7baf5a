package app.core;

import android.app.Activity;
import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import c.d.a.n.r.d.i_2;
import c.d.a.r.f_2;
import common.util.ScreenUtil;

import cn.bingoogolapple.update.DownloadingDialog;

import com.selrono.ochentayocho.http.entity.BannerVo;
import com.youth.banner.Banner;

import java.io.File;
import java.util.ArrayList;

import l.j_2;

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
                    .a(new l.n.b_2<b.a.c.b_2>() {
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
                    .a(new j_2<File>() {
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
            c.d.a.b_2.d(context).a(vo.getImageUrl()).a(f_2.b(new i_2())).a(imageView);
        }
    }

    public static void showDownloadDialog(Activity context) {
        if (downloadDialog == null) {
            downloadDialog = new DownloadingDialog(context, false);
        }
        downloadDialog.show();
    }
}
