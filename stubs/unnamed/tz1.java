/*
 * Stand-in for the app theme's type scale as the build renamed it (tz1), read from n34.f: the
 * text styles b to h as the screens use them (b body and lyrics, d titles, e summaries, f
 * subtitles, g labels, h small upper-case headers).
 */
package unnamed;

public final class tz1 {
    public final g34 b;
    public final g34 c;
    public final g34 d;
    public final g34 e;
    public final g34 f;
    public final g34 g;
    public final g34 h;

    public tz1(g34 b, g34 c, g34 d, g34 e, g34 f, g34 g, g34 h) {
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
    }
}
