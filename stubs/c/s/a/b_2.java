// Stand-in for Matisse's MimeType: only the GIF type the app's filter names.
package c.s.a;

public enum b_2 {
    GIF("image/gif");

    private final String mimeType;

    b_2(String mimeType) {
        this.mimeType = mimeType;
    }

    // Whether the given MIME string is this type (MIME types ignore case).
    public boolean a(String mimeType) {
        return this.mimeType.equalsIgnoreCase(mimeType);
    }
}
