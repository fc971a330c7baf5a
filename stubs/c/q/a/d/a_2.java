// Stand-in for the youth Banner's image loader: the app draws each banner item into the banner's ImageView.
package c.q.a.d;

import android.content.Context;
import android.widget.ImageView;

public abstract class a_2 {
    public abstract void displayImage(Context context, Object path, ImageView imageView);
}
