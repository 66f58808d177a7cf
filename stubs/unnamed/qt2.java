/*
 * Stand-in for Compose UI text's ParagraphStyle as the build renamed it (qt2), the fields QuoteUtils
 * reads in constructor order: text align (a), text direction (b), line height as a packed TextUnit
 * (c), text indent (d), platform style (e), line height style (f), line break (g), hyphens (h) and
 * text motion (i). The stand-in lays out no text; the style is data.
 */
package unnamed;

public final class qt2 {
    public final int a;
    public final int b;
    public final long c;
    public final a24 d;
    public final PlatformParagraphStyle e;
    public final cv1 f;
    public final int g;
    public final int h;
    public final v24 i;

    public qt2(int a, int b, long c, a24 d, PlatformParagraphStyle e, cv1 f, int g, int h, v24 i) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
    }
}
