/*
 * The track row under the name the lazy track lists call: render shows ComposeUtilsKt.TrackRow for
 * the track with onClick and every other parameter at its default (modifier, no index, no
 * playlist, artwork shown, menu enabled).
 */
package unnamed;

import app.lumen.data.Track;

public final class TrackRow {
    /** Bits 2 to 7 of TrackRow's default mask: modifier, index, playlistId, showArtwork, enableMenu, rowModifier. */
    private static final int DEFAULTS = 0xFC;

    private TrackRow() {
    }

    public static void render(Track track, ProviderSupplier onClick, Composer composer, int changed) {
        ComposeUtilsKt.TrackRow(track, onClick, null, null, null, true, true, null, composer, changed, DEFAULTS);
    }
}
