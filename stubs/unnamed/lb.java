/*
 * One of the build's merged lambda classes, chosen by variant; MediaUtils only creates its
 * variant 15 instance (sortKeyComparator) and keeps it.
 */
package unnamed;

public final class lb {
    public final int variant;

    public lb(int variant) {
        this.variant = variant;
    }
}
