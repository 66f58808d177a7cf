/*
 * Stand-in for the player as the analytics period tracker reads it (Player): the timeline, the
 * playing period and whether an ad plays.
 */
package unnamed;

public interface PlaybackPlayer {
    TimelineData getCurrentTimeline();

    int getCurrentPeriodIndex();

    boolean isPlayingAd();

    long getContentPosition();

    int getCurrentAdGroupIndex();

    int getCurrentAdIndexInAdGroup();
}
