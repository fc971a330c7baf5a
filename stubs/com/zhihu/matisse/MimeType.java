// Stand-in for Matisse's MimeType: only the GIF type the app's filter names.
package com.zhihu.matisse;

public enum MimeType {
    GIF("image/gif");

    private final String mimeType;

    MimeType(String mimeType) {
        this.mimeType = mimeType;
    }

    // Whether the given MIME string is this type (MIME types ignore case).
    public boolean checkType(String mimeType) {
        return this.mimeType.equalsIgnoreCase(mimeType);
    }
}
