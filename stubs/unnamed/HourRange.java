/*
 * Stand-in for kotlin's IntRange as the build made it (the ranges of hours in MusicTasteStore's
 * genres and talk categories, new HourRange(first, last, step)): an IntProgression from first to
 * last inclusive; contains tells whether an hour lies in it.
 */
package unnamed;

import kotlin.ranges.IntProgression;

public final class HourRange extends IntProgression {
    public HourRange(int first, int last, int step) {
        super(first, last, step);
    }

    public boolean contains(int value) {
        return getFirst() <= value && value <= getLast();
    }
}
