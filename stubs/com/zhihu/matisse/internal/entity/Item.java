// Stand-in for Matisse's Item: one media item with its content uri, MIME type and size in bytes.
package com.zhihu.matisse.internal.entity;

import android.net.Uri;

public class Item {
    public final String mimeType;
    public final long d;
    private final Uri uri;

    public Item(Uri uri, String mimeType, long size) {
        this.uri = uri;
        this.mimeType = mimeType;
        this.d = size;
    }

    public Uri a() {
        return uri;
    }
}
