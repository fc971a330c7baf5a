// Stand-in for Matisse's Filter: refuses items of the types it constrains, with a reason.
package c.s.a.e;

import android.content.Context;

import com.zhihu.matisse.internal.entity.Item;

import java.util.Set;

public abstract class a_2 {
    public abstract Set<c.s.a.b_2> a();

    public abstract c.s.a.f.a.b_2 a(Context context, Item item);

    // Whether the item is one of the types this filter constrains.
    protected boolean b(Context context, Item item) {
        for (c.s.a.b_2 type : a()) {
            if (type.a(item.mimeType)) {
                return true;
            }
        }
        return false;
    }
}
