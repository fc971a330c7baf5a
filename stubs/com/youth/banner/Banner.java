// Stand-in for the youth Banner: one ImageView cycling through the images via the loader; it draws no indicator.
package com.youth.banner;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.loader.ImageLoader;

import java.util.List;

public class Banner extends FrameLayout {
    private final ImageView imageView;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private ImageLoader loader;
    private List<?> images;
    private OnBannerListener listener;
    /**
     * Auto play stays off and the delay at 0 ms until they are set, unlike youth Banner, whose
     * defaults play automatically every 2000 ms.
     */
    private boolean autoPlay;
    private int delay;
    private int indicatorGravity; // stored only: this stand-in draws no indicator
    private int position;

    private final Runnable next = new Runnable() {
        @Override
        public void run() {
            position = (position + 1) % images.size();
            show();
            handler.postDelayed(this, delay);
        }
    };

    public Banner(Context context) {
        super(context);
        imageView = new ImageView(context);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        addView(imageView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        setOnClickListener(v -> {
            if (listener != null && images != null && !images.isEmpty()) {
                listener.OnBannerClick(position);
            }
        });
    }

    public Banner setImageLoader(ImageLoader imageLoader) {
        loader = imageLoader;
        return this;
    }

    public Banner setImages(List<?> images) {
        this.images = images;
        return this;
    }

    public Banner setOnBannerListener(OnBannerListener listener) {
        this.listener = listener;
        return this;
    }

    public Banner isAutoPlay(boolean autoPlay) {
        this.autoPlay = autoPlay;
        return this;
    }

    public Banner setDelayTime(int delayMillis) {
        delay = delayMillis;
        return this;
    }

    public Banner setIndicatorGravity(int indicatorGravity) {
        this.indicatorGravity = indicatorGravity;
        return this;
    }

    public Banner start() {
        handler.removeCallbacks(next);
        position = 0;
        if (images == null || images.isEmpty()) {
            return this;
        }
        show();
        if (autoPlay && images.size() > 1) {
            handler.postDelayed(next, delay);
        }
        return this;
    }

    private void show() {
        loader.displayImage(getContext(), images.get(position), imageView);
    }

    @Override
    protected void onDetachedFromWindow() {
        handler.removeCallbacks(next);
        super.onDetachedFromWindow();
    }
}
