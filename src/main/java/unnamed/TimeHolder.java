/*
 * Mutable holder of one long position that callers read and write directly.
 */
package unnamed;

public final class TimeHolder {
    public long positionUs;
}
