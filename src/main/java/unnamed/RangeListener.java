/*
 * Callback that receives a range given as start and end milliseconds.
 */
package unnamed;

public interface RangeListener {
    void onRange(long startMs, long endMs);
}
