/*
 * Stand-in for Kotlin's Ref.FloatRef as the build renamed it (ProgressRef): a mutable float a
 * lambda shares with its caller; the studio export keeps the fraction rendered so far in element
 * (0 to 1).
 */
package unnamed;

public final class ProgressRef {
    public float element;

    public ProgressRef() {
    }

    @Override
    public String toString() {
        return String.valueOf(element);
    }
}
