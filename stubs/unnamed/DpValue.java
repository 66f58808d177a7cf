/*
 * Stand-in for Compose UI's Dp boxed value as the build renamed it (DpValue): a length in dp, the
 * same value as Dp, whose body it takes.
 */
package unnamed;

public final class DpValue extends Dp {
    public DpValue(float value) {
        super(value);
    }
}
