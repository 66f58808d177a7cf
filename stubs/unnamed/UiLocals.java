/*
 * Stand-in for Compose UI's composition locals as the build names them (UiLocals): density is
 * LocalDensity, provided by the host; reading it where it is not provided throws, as in Compose.
 */
package unnamed;

public class UiLocals {
    public static final LocalKey density = new LocalKey(() -> {
        throw new IllegalStateException("CompositionLocal LocalDensity not present");
    });
}
