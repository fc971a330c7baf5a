package app.matisse;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.widget.ImageView;

import c.d.a.b_2;
import c.d.a.g_2;

/**
 *    Image engine that loads pictures using Glide
 */
public class GlideImageEngine implements c.s.a.d.a_2 {


    @Override
    public void a(Context context, int resize, Drawable placeholder, final ImageView imageView, Uri uri) {
        // Both placeholder overloads load a resize × resize square with the placeholder. They
        // differ only in which interface method they serve.
        b_2.d(context).a(uri).a(placeholder).a(resize, resize).b().a(imageView);
    }

    @Override
    public void b(Context context, int resize, Drawable placeholder, ImageView imageView, Uri uri) {
        b_2.d(context).a(uri).a(placeholder).a(resize, resize).b().a(imageView);
    }

    @Override
    public void a(Context context, int resizeX, int resizeY, final ImageView imageView, Uri uri) {
        b_2.d(context).a(uri).a(resizeX, resizeY).a(g_2.HIGH).a(imageView);
    }

    @Override
    public void b(Context context, int resizeX, int resizeY, ImageView imageView, Uri uri) {
        // This is the same as the method above except for the extra d() call, and both use HIGH
        // priority.
        b_2.d(context).a(uri).a(resizeX, resizeY).a(g_2.HIGH).d().a(imageView);
    }
}
