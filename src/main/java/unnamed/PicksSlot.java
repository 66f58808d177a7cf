/*
 * The parts of the day in which RecommendationNotifier may post a pick, by hour of day (both ends
 * included): at most one notification per slot. Outside every slot (late night, early morning)
 * nothing is posted. The hours are the app's own choice: the code fixes only that a slot can start
 * at 8, that a new slot can begin within four hours of a morning post, and that posts from 16:00
 * on are the day's second half.
 */
package unnamed;

import kotlin.ranges.IntRange;

public enum PicksSlot {
    MORNING(8, 11),
    AFTERNOON(12, 15),
    EVENING(16, 21);

    public final IntRange hours;

    PicksSlot(int first, int last) {
        this.hours = new IntRange(first, last);
    }
}
