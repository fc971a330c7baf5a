package app.matisse;

import android.content.Context;
import android.graphics.Point;

import c.s.a.f.d.d_2;

import com.soruxfmif.quku.R;
import com.zhihu.matisse.internal.entity.Item;

import java.util.HashSet;
import java.util.Set;

/**
 * Define a user-specific filtering strategy
 */
public class GifSizeFilter extends c.s.a.e.a_2 {

    public int minWidth;
    public int minHeight;
    public int maxSize;

    public GifSizeFilter(int minWidth, int minHeight, int maxSize) {
        this.minWidth = minWidth;
        this.minHeight = minHeight;
        this.maxSize = maxSize;
    }

    @Override
    public Set<c.s.a.b_2> a() {
        return new HashSet<c.s.a.b_2>() {
            {
                // This filter only applies to the GIF type returned here.
                add(c.s.a.b_2.GIF);
            }
        };
    }

    @Override
    public c.s.a.f.a.b_2 a(Context context, Item item) {
        // Items for which b(context, item) is false get no size check and no error.
        if (!b(context, item)) {
            return null;
        }

        Point size = d_2.a(context.getContentResolver(), item.a());
        // Rejects when either dimension is under its minimum or item.d is over maxSize. With
        // minimums of 320, a 400x200 GIF fails on height alone.
        if (size.x < minWidth || size.y < minHeight || item.d > maxSize) {
            return new c.s.a.f.a.b_2(1,
                    context.getString(R.string.error_gif, minWidth, String.valueOf(d_2.a(maxSize))));
        }

        return null;
    }

}
