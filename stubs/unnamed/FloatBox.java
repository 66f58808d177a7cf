/*
 * Stand-in for kotlin's Ref.FloatRef as the build renamed it (FloatBox): a float a lambda writes.
 */
package unnamed;

public final class FloatBox {
    public float value;
}
