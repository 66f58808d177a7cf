/*
 * One minutes row of the sleep timer sheet (MinutesOptionAction): hands the minutes to the sheet's
 * onSelect (which PlaybackQueueController.setSleepTimer takes: minutes, 0 for the end of the song,
 * null for off).
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class MinutesOptionAction implements o21 {
    public final int minutes;
    public final Object onSelect;

    public MinutesOptionAction(int minutes, Object onSelect) {
        this.minutes = minutes;
        this.onSelect = onSelect;
    }

    @Override
    public Object a() {
        ((Function1) onSelect).invoke(minutes);
        return kotlin.Unit.INSTANCE;
    }
}
