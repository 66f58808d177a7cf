/*
 * Stand-in for the app theme's colour scheme as the build renamed it (ez1), read from n34.e:
 * a accent, b surface, c outline (a switch's unchecked track), d muted (its unchecked border), e
 * primary text, f secondary text, g hint text; all packed as Compose colours.
 */
package unnamed;

public final class ez1 {
    public final long a;
    public final long b;
    public final long c;
    public final long d;
    public final long e;
    public final long f;
    public final long g;

    public ez1(long a, long b, long c, long d, long e, long f, long g) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
    }
}
