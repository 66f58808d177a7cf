/*
 * Stand-in for Compose text's FontFamilyResolver under the build's short name: made from the
 * platform font loader (q9) and the resolve interceptor (r9). The stand-in UI measures no text,
 * so it only keeps the two.
 */
package unnamed;

public final class q01 {
    public final q9 loader;
    public final r9 interceptor;

    public q01(q9 loader, r9 interceptor) {
        this.loader = loader;
        this.interceptor = interceptor;
    }
}
