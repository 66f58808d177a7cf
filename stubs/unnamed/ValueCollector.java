/*
 * Stand-in for the collector that the suspending Clock.execute (frame ResumeState) keeps, as the
 * build named it. Passed through only.
 */
package unnamed;

public interface ValueCollector {
}
