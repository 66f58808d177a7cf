/*
 * Stand-in for the media controller's bitmap-loader helper as the build renamed it (xh1): it keeps
 * the loader it wraps and its kind. n is the shared lock object of the class.
 */
package unnamed;

public class xh1 {
    public static final Object n = new Object();

    public final Object loader;
    public final int kind;

    /** As the lazy layout's item reuse policy (the same name in the build): over its item content factory. */
    public xh1(Object loader) {
        this(loader, 0);
    }

    public xh1(Object loader, int kind) {
        this.loader = loader;
        this.kind = kind;
    }
}
