/*
 * What the app's storage looks like (Settings > Storage): bytes used by downloads (a), the song
 * cache (b), artwork (c) and the studio (d), and the bytes still free on the phone (e).
 */
package unnamed;

public final class is3 {
    public final long a;
    public final long b;
    public final long c;
    public final long d;
    public final long e;

    public is3(long downloads, long songCache, long artwork, long studio, long free) {
        this.a = downloads;
        this.b = songCache;
        this.c = artwork;
        this.d = studio;
        this.e = free;
    }

    @Override
    public String toString() {
        return "StorageUsage(downloads=" + a + ", songCache=" + b + ", artwork=" + c + ", studio=" + d + ", free=" + e + ")";
    }
}
