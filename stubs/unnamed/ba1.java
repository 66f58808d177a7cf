/*
 * Stand-in for a horizontal alignment modifier as the build renamed it (ba1): the text node is
 * placed by the bias of the given alignment.
 */
package unnamed;

public final class ba1 implements sd2 {
    public final wo alignment;

    public ba1(wo alignment) {
        this.alignment = alignment;
    }
}
