/*
 * Stand-in for Compose UI's PointerId equality as the long-press loop names it
 * (NotificationThresholds): two changes belong to the same pointer when their ids match.
 */
package unnamed;

public final class NotificationThresholds {
    private NotificationThresholds() {
    }

    public static boolean isSameTrack(long id, long otherId) {
        return id == otherId;
    }
}
