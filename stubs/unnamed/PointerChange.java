/*
 * Stand-in for Compose UI's PointerInputChange as the build renamed it (PointerChange): where the
 * pointer is (packed Offset) and whether a handler consumed the change.
 */
package unnamed;

public class PointerChange {
    public final long position;
    public boolean consumed;

    public PointerChange(long position) {
        this.position = position;
    }

    public void consume() {
        consumed = true;
    }
}
