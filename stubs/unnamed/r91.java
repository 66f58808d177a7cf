/*
 * Merged no-argument lambdas under the build's short name; variant 0 is a track tile's long press:
 * it opens the track menu for the track through the router (outside any playlist).
 */
package unnamed;

import app.lumen.data.Track;

public final class r91 implements o21 {
    private final yf navigator;
    private final Track track;
    private final int variant;

    public r91(yf navigator, Track track, int variant) {
        this.navigator = navigator;
        this.track = track;
        this.variant = variant;
    }

    @Override
    public Object a() {
        switch (variant) {
            case 0:
                ((CollectionRouter) navigator).trackMenu.setValue(new MenuEntry(track, null));
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("no lambda " + variant);
        }
    }
}
