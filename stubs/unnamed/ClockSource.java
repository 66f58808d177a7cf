/*
 * Stand-in for kotlin.time's TimeSource as the .kt sources name it (ClockSource): markNow reads the
 * clock.
 */
package unnamed;

public interface ClockSource {
    ClockMark markNow();
}
