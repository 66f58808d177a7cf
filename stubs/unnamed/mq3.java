/*
 * One of the build's merged shared objects, chosen by variant; MediaUtils only creates its
 * variant 8 instance (sharedCache) and keeps it.
 */
package unnamed;

public final class mq3 {
    public final int variant;

    public mq3(int variant) {
        this.variant = variant;
    }
}
