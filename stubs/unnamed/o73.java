/*
 * Stand-in for Kotlin's Ref.FloatRef (a captured, mutable float local) as the build renamed it:
 * the element field is i.
 */
package unnamed;

public final class o73 {
    public float i;

    @Override
    public String toString() {
        return String.valueOf(this.i);
    }
}
