// Stand-in for Matisse's IncapableCause: how (form) and why (message) an item is refused.
package c.s.a.f.a;

public class b_2 {
    public final int form;
    public final String message;

    public b_2(int form, String message) {
        this.form = form;
        this.message = message;
    }
}
