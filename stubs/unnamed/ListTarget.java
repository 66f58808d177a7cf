/*
 * Stand-in for what a ListCollector keeps up to date (ListTarget): after each event it gets the
 * events gathered so far and the collector's mode flag (0 or 1), whose meaning is the target's.
 */
package unnamed;

import java.util.List;

public interface ListTarget {
    void update(List<Object> events, int mode);
}
