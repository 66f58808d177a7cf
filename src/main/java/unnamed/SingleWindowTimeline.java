/*
 * Timeline with exactly one window and one period, both filled from the player's current item when
 * constructed and identified by the shared PERIOD_UID object. getPeriod and getWindow ignore the
 * index, write the captured item, flags and duration into the caller's holder, and return that
 * same holder. The values never change after construction, so a new instance is needed whenever
 * the player's item changes.
 */
package unnamed;

public final class SingleWindowTimeline extends RangeKey {
    public static final Object PERIOD_UID = new Object();
    public final long durationUs;
    public final boolean isDynamic;
    public final LiveConfig liveConfig;
    public final t62 mediaItem;
    public final boolean isSeekable;

    public SingleWindowTimeline(PlayerController player) {
        this.mediaItem = player.currentMediaItem();
        this.isSeekable = player.isCurrentItemSeekable();
        this.isDynamic = player.isCurrentItemDynamic();
        this.liveConfig = player.isCurrentItemLive() ? LiveConfig.UNSET : null;
        // The player's duration is stored after conversion by toMicros and is used as both period
        // and window duration.
        this.durationUs = ListUtils.toMicros(player.getDuration());
    }

    @Override
    public final int getIndexOfPeriod(Object obj) {
        // Compares by reference: only the PERIOD_UID object itself maps to index 0, and every
        // other object gives -1.
        return PERIOD_UID != obj ? -1 : 0;
    }

    @Override
    public final StateHolder getPeriod(int i, StateHolder stateHolder, boolean z) {
        stateHolder.update(PERIOD_UID, PERIOD_UID, 0, this.durationUs, 0L, AdPlaybackInfo.NONE, false);
        return stateHolder;
    }

    @Override
    public final int getPeriodCount() {
        return 1;
    }

    @Override
    public final int getWindowCount() {
        return 1;
    }

    @Override
    public final Object getUidOfPeriod(int i) {
        return PERIOD_UID;
    }

    @Override
    public final TimelineWindow getWindow(int i, TimelineWindow window, long j) {
        window.set(PERIOD_UID, this.mediaItem, null, -9223372036854775807L, -9223372036854775807L, -9223372036854775807L, this.isSeekable, this.isDynamic, this.liveConfig, 0L, this.durationUs, 0, 0, 0L);
        window.k = false;
        return window;
    }
}
