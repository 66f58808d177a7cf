/*
 * Stand-in for Compose's MutableVector as the build renamed it here (ii2), over MutableVector:
 * b adds an element at the end (n00.r pops the last one).
 */
package unnamed;

public final class ii2 extends MutableVector {
    public ii2(Object[] content) {
        super(content);
    }

    /** add. */
    public boolean b(Object element) {
        return add(element);
    }
}
