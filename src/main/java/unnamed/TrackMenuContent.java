/*
 * Body of the track menu sheet (a composable lambda over the sheet's column). It carries what
 * ComposeUtilsKt.TrackMenuSheet worked out (the track, whether it is liked, whether it is
 * downloaded, the playlist the menu was opened in, the download progress) and renders the rows
 * through the TrackMenuSheet lambda, giving it the theme colours and the router's Repository.
 */
package unnamed;

import android.content.Context;

import app.lumen.data.Track;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class TrackMenuContent implements Function3 {
    public final ColorValuePack design;
    public final boolean liked;
    public final Track track;
    public final Function0 dismiss;
    public final CollectionRouter router;
    public final MenuEntry entry;
    public final boolean downloaded;
    public final Context context;
    public final MutableState downloadProgress;

    public TrackMenuContent(ColorValuePack design, boolean liked, Track track, Function0 dismiss, CollectionRouter router, MenuEntry entry,
            boolean downloaded, Context context, MutableState downloadProgress) {
        this.design = design;
        this.liked = liked;
        this.track = track;
        this.dismiss = dismiss;
        this.router = router;
        this.entry = entry;
        this.downloaded = downloaded;
        this.context = context;
        this.downloadProgress = downloadProgress;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        AppColors colors = new AppColors(design.content, design.contentSecondary, design.surfaceVariant);
        TrackMenuSheet sheet = new TrackMenuSheet(colors, liked, track, dismiss, router.routes, new PlaylistContext(entry.playlistId),
                downloaded, context, downloadProgress);
        return sheet.invoke(scope, composer, changed);
    }
}
