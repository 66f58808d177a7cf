/*
 * A source option of the song finder (variant 0 "This phone's sound", 1 "Mic (music outside)"):
 * stores the choice as Settings.finderMic; a running bubble is started again so it takes it up.
 */
package unnamed;

import android.content.Context;

import app.lumen.data.Settings;
import kotlin.Unit;

public final class nd1 implements o21 {
    private final Context context;
    private final ir3 micFlag;
    private final ir3 bubbleOn;
    private final gi2 songState;
    private final u02 host;
    private final yf router;
    private final int variant;

    public nd1(Context context, ir3 micFlag, ir3 bubbleOn, gi2 songState, u02 host, yf router, int variant) {
        this.context = context;
        this.micFlag = micFlag;
        this.bubbleOn = bubbleOn;
        this.songState = songState;
        this.host = host;
        this.router = router;
        this.variant = variant;
    }

    @Override
    public Object a() {
        boolean mic = variant == 1;
        if (Boolean.valueOf(mic).equals(micFlag.getValue())) {
            return Unit.INSTANCE;
        }
        // Mask bit 0x10000 is finderMic; every other field is kept.
        ServiceLocator.library().updateSettings(value -> Settings.copy((Settings) value, null, null, null, false, false, false, null, false,
                false, 0, false, null, null, null, 0.0f, null, mic, 0x1FFFF & ~0x10000));
        if (Boolean.TRUE.equals(bubbleOn.getValue())) {
            LibraryUiUtils.stopBubble(context);
            LibraryUiUtils.startBubble(context, songState, host, router);
        }
        return Unit.INSTANCE;
    }
}
