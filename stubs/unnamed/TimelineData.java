/*
 * Stand-in for the media engine's timeline as the analytics period tracker reads it (Timeline):
 * periods by index and uid.
 */
package unnamed;

public interface TimelineData {
    boolean isEmpty();

    Object getUidOfPeriod(int periodIndex);

    int getIndexOfPeriod(Object uid);

    TimelinePeriod getPeriod(int periodIndex, TimelinePeriod period, boolean setIds);
}
