/*
 * Each instance is a supplier with a fixed index that acts on its SwitchOwner when invoked. Index
 * 0 sets g to SONGS, index 1 sets h to null and then calls i(), and any other index sets g to
 * VIDEOS. It always returns Unit.INSTANCE.
 */
package unnamed;

import kotlin.Unit;

public final class SourceSwitchAction implements ProviderSupplier {
    public final int index;
    public final SwitchOwner owner;

    public SourceSwitchAction(SwitchOwner owner, int index) {
        this.index = index;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        int i = this.index;
        Object unit = Unit.INSTANCE;
        SwitchOwner switchOwner = this.owner;
        switch (i) {
            case 0:
                switchOwner.g.setValue(MediaSource.SONGS);
                return unit;
            case 1:
                // h is reset before i() runs, so i() sees the cleared value.
                switchOwner.h.setValue(null);
                switchOwner.i();
                return unit;
            default:
                switchOwner.g.setValue(MediaSource.VIDEOS);
                return unit;
        }
    }
}
