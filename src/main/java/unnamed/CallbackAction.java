/*
 * The other rows of the sleep timer sheet (CallbackAction): variant 3 "End of song" hands 0 to
 * onSelect, variant 4 "Turn off timer" hands null (PlaybackQueueController.setSleepTimer's
 * meanings).
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class CallbackAction implements o21 {
    public final int variant;
    public final Object onSelect;

    public CallbackAction(int variant, Object onSelect) {
        this.variant = variant;
        this.onSelect = onSelect;
    }

    @Override
    public Object a() {
        ((Function1) onSelect).invoke(variant == 3 ? Integer.valueOf(0) : null);
        return kotlin.Unit.INSTANCE;
    }
}
