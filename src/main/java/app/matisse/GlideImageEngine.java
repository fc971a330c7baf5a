/*
 * Implements the Matisse image engine with Glide: every method loads a content Uri into the given
 * ImageView, resized by override. Thumbnail calls show the placeholder while loading and crop to a
 * resize-by-resize square. Full images load at HIGH priority at resizeX by resizeY.
 */
package app.matisse;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.zhihu.matisse.engine.ImageEngine;

/**
 *    Image engine that loads pictures using Glide
 */
public class GlideImageEngine implements ImageEngine {


    @Override
    public void loadThumbnail(Context context, int resize, Drawable placeholder, final ImageView imageView, Uri uri) {
        // centerCrop fills the square and cuts off the overflow. For example, a 400x200 image at
        // resize 100 is scaled to 200x100, and its middle 100x100 is shown.
        Glide.with(context).load(uri).placeholder(placeholder).override(resize, resize).centerCrop().into(imageView);
    }

    @Override
    public void loadGifThumbnail(Context context, int resize, Drawable placeholder, ImageView imageView, Uri uri) {
        Glide.with(context).load(uri).placeholder(placeholder).override(resize, resize).centerCrop().into(imageView);
    }

    @Override
    public void loadImage(Context context, int resizeX, int resizeY, final ImageView imageView, Uri uri) {
        Glide.with(context).load(uri).override(resizeX, resizeY).priority(Priority.HIGH).into(imageView);
    }

    @Override
    public void loadGifImage(Context context, int resizeX, int resizeY, ImageView imageView, Uri uri) {
        // This is the same as the method above except for the extra fitCenter() call, and both use HIGH
        // priority.
        Glide.with(context).load(uri).override(resizeX, resizeY).priority(Priority.HIGH).fitCenter().into(imageView);
    }
}
