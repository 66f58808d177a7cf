/*
 * Holder of the app's navigator composition local under the build's short name: a holds the
 * navigator (yf) the screens read; the main screen provides it.
 */
package unnamed;

public final class zf {
    public static final xr3 a = new xr3(() -> {
        throw new IllegalStateException("CompositionLocal LocalNavigator not present");
    });

    private zf() {
    }
}
