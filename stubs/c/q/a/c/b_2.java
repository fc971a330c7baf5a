// Stand-in for the youth Banner's click listener: told the position of the banner item that was clicked.
package c.q.a.c;

public interface b_2 {
    void a(int position);
}
