/*
 * Renders the option sheet for one track as a three-argument composable lambda. It builds an outer
 * column holding a header row, a divider, and then a list of MenuRow entries. The header row has
 * the artwork plus a column with the title and a subtitle. The captured track, liked flag, current
 * playlist id, source, downloadability and download status map decide which rows appear and which
 * icon and label each one gets. Every row's click handler is a Function0 that captures the values
 * it needs plus dismissAction. It is read back from the composer on later passes and rebuilt only
 * when a change check on one of its inputs fires.
 */
package unnamed;

import android.content.Context;

import app.lumen.data.Track;

import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.text.StringsKt;
import androidx.compose.runtime.State;

public final class TrackMenuSheet implements Function3 {
    /**
     * Colour set for the sheet; only primaryText, secondaryText and divider are read from it here.
     */
    public final AppColors header;
    /**
     * Chooses both the heart icon and the label of the like row; it is taken as given and never
     * derived from track.
     */
    public final boolean liked;
    public final Track track;
    public final Function0 dismissAction;
    public final Repository playlist;
    /**
     * Only its playlistId is read; a non-null id adds the Remove from this playlist row.
     */
    public final PlaylistContext currentPlaylist;
    /**
     * When true, a downloadable track always gets Remove download, and the status map is not
     * consulted.
     */
    public final boolean showDownloadOption;
    public final Context context;
    /**
     * Its value is cast to Map and only checked for the key track.id.
     */
    public final State downloadStatusMap;

    public TrackMenuSheet(AppColors header, boolean liked, Track track, Function0 dismissAction, Repository playlist, PlaylistContext currentPlaylist, boolean showDownloadOption, Context context, MutableState downloadStatusMap) {
        this.header = header;
        this.liked = liked;
        this.track = track;
        this.dismissAction = dismissAction;
        this.playlist = playlist;
        this.currentPlaylist = currentPlaylist;
        this.showDownloadOption = showDownloadOption;
        this.context = context;
        this.downloadStatusMap = downloadStatusMap;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changedBits) {
        m10 content = (m10) scope;
        y31 composerObj = (y31) composer;
        int changed = (Integer) changedBits;
        content.getClass();
        // The body runs only when composerObj.N returns true for the changed mask; otherwise Q is
        // called and the body is skipped. Both paths return Unit.INSTANCE.
        if (composerObj.N(changed & 1, (changed & 0x11) != 16)) {
            o24 insets = ok1.w;
            pd2 base = pd2.b;
            sd2 sheetModifier = cj.b0(ok1.c0(base, insets), 0.0F, 0.0F, 0.0F, 8.0F, 7);
            fg columnArrangement = h8.c;
            wo columnAlignment = z3.y;
            l10 columnPolicy = j10.a(columnArrangement, columnAlignment, composerObj, 0);
            int hashCode = Long.hashCode(composerObj.T);
            ov2 localMap = composerObj.l();
            sd2 columnModifier = n00.f0(composerObj, sheetModifier);
            m40.c.getClass();
            // Opening a layout node follows the same order for the outer column, the header row
            // and the text column. First Z is called, then k with nodeFactory when S is set or j0
            // otherwise, then policy, local map, key hash and modifier are applied through the z3
            // setters. The three p(true) calls later in the body match these three openings,
            // innermost first, so adding or removing a node needs a matching p(true).
            composerObj.Z();
            boolean inserting = composerObj.S;
            qj1 nodeFactory = up1.Z;
            if (inserting) {
                composerObj.k(nodeFactory);
            } else {
                composerObj.j0();
            }
            v10 setPolicy = z3.K;
            ao1.C(setPolicy, composerObj, columnPolicy);
            v10 setLocalMap = z3.J;
            ao1.C(setLocalMap, composerObj, localMap);
            Integer keyHash = hashCode;
            v10 setKeyHash = z3.L;
            ao1.C(setKeyHash, composerObj, keyHash);
            ao1.A(composerObj);
            v10 setModifier = z3.I;
            ao1.C(setModifier, composerObj, columnModifier);
            // Header row: base given 24.0 and 8.0 through cj.Y, with children aligned by z3.w; its
            // key hash goes through ww0.r instead of ao1.C.
            sd2 rowPadding = cj.Y(base, 24.0F, 8.0F);
            xo rowAlignment = z3.w;
            sb3 rowPolicy = rb3.a(h8.b, rowAlignment, composerObj, 48);
            int rowHashCode = Long.hashCode(composerObj.T);
            ov2 rowLocalMap = composerObj.l();
            sd2 rowModifier = n00.f0(composerObj, rowPadding);
            composerObj.Z();
            if (composerObj.S) {
                composerObj.k(nodeFactory);
            } else {
                composerObj.j0();
            }
            ao1.C(setPolicy, composerObj, rowPolicy);
            ao1.C(setLocalMap, composerObj, rowLocalMap);
            ww0.r(rowHashCode, composerObj, setKeyHash, composerObj);
            ao1.C(setModifier, composerObj, rowModifier);
            // These fields of track are read once and shared by the header and by all the row
            // conditions below.
            Track track = this.track;
            String artwork = track.artwork;
            boolean video = track.video;
            String artist = track.artist;
            MusicService source = track.source;
            ArtworkKt.Artwork(artwork, pm3.g(base, 52.0F), 6.0F, false, null, composerObj, 432, 24);
            un1.g(composerObj, pm3.k(base, 14.0F));
            lq1 weight = new lq1(1.0F, true);
            l10 textPolicy = j10.a(columnArrangement, columnAlignment, composerObj, 0);
            int textHashCode = Long.hashCode(composerObj.T);
            ov2 textLocalMap = composerObj.l();
            sd2 textModifier = n00.f0(composerObj, weight);
            composerObj.Z();
            if (composerObj.S) {
                composerObj.k(nodeFactory);
            } else {
                composerObj.j0();
            }
            ao1.C(setPolicy, composerObj, textPolicy);
            ao1.C(setLocalMap, composerObj, textLocalMap);
            ww0.r(textHashCode, composerObj, setKeyHash, composerObj);
            ao1.C(setModifier, composerObj, textModifier);
            String title = track.title;
            xr3 typographyLocal = n34.f;
            TextStyle titleStyle = ((tz1) composerObj.j(typographyLocal)).e;
            AppColors colors = this.header;
            ho1.d(title, null, colors.primaryText, 0L, 0L, null, 0L, 2, false, 1, 0, titleStyle, composerObj, 0, 3120, 55290);
            String kind;
            // For the second subtitle part, video tracks always show YouTube video whatever their
            // source, and other tracks show their service's displayName. For a video whose artist
            // is Alpha, the parts passed to R0 are Alpha and YouTube video, with the dot
            // separator.
            if (video) {
                kind = "YouTube video";
            } else {
                kind = source.displayName;
            }
            String subtitleText = CollectionsKt.R0(vg.t0(new String[]{artist, kind}), " \u00b7 ", null, null, null, 62);
            TextStyle subtitleStyle = ((tz1) composerObj.j(typographyLocal)).f;
            ho1.d(subtitleText, null, colors.secondaryText, 0L, 0L, null, 0L, 0, false, 1, 0, subtitleStyle, composerObj, 0, 3072, 57338);
            composerObj.p(true);
            composerObj.p(true);
            // Full-width divider between the header and the action rows, drawn in colors.divider.
            cr.a(ot.q(pm3.c(pm3.b(cj.Z(base, 0.0F, 8.0F, 1), 1.0F), 1.0F), colors.divider, sq.u), composerObj, 0);
            boolean isLiked = this.liked;
            // With liked true the row shows heartFilled and Remove from Liked Songs; with false it
            // shows heart and Add to Liked Songs. The handler, TrackCallback kind 1, captures only
            // track and dismiss.
            ve1 likeIcon = isLiked ? PlayerIcons.heartFilled : PlayerIcons.heart;
            String likeLabel = isLiked ? "Remove from Liked Songs" : "Add to Liked Songs";
            // The non-short-circuit | makes every input check run on every pass, even after an
            // earlier one reported a change.
            boolean trackChanged = composerObj.h(track);
            Function0 dismiss = this.dismissAction;
            boolean likeChanged = trackChanged | composerObj.f(dismiss);
            Object likeAction = composerObj.K();
            yb empty = s40.a;
            // The handler is recreated when an input changed or when K returns the s40.a sentinel,
            // and the new object is passed to g0. Otherwise the object K returned is reused.
            if (likeChanged || likeAction == empty) {
                likeAction = new TrackCallback(track, dismiss, 1);
                composerObj.g0(likeAction);
            }
            ComposeUtilsKt.MenuRow(likeIcon, likeLabel, (Function0) likeAction, composerObj, 0);
            ve1 plusCircle = PlayerIcons.plusCircle;
            Repository playlistRepo = this.playlist;
            boolean addChanged = composerObj.h(playlistRepo) | composerObj.h(track) | composerObj.f(dismiss);
            Object addAction = composerObj.K();
            if (addChanged || addAction == empty) {
                // TrackMenuAction takes three argument orders. It is built with (repository,
                // track, dismiss) here, with (track, repository, dismiss, kind) for play next,
                // queue and download, and with (dismiss, repository, track, kind) for the artist
                // row. The kinds 2 to 5 tell those handlers apart.
                addAction = new TrackMenuAction(playlistRepo, track, dismiss);
                composerObj.g0(addAction);
            }
            ComposeUtilsKt.MenuRow(plusCircle, "Add to playlist", (Function0) addAction, composerObj, 48);
            // Each optional row opens a group with W under its own key in both branches and closes
            // it with p(false), so the group balance is the same whether or not the row is shown.
            String playlistId = currentPlaylist.playlistId;
            if (playlistId == null) {
                composerObj.W(-2082397939);
                composerObj.p(false);
            } else {
                composerObj.W(-2082397938);
                ve1 trashIcon = PlayerIcons.trash;
                boolean removeChanged = composerObj.f(playlistId) | composerObj.h(track) | composerObj.f(dismiss);
                Object removeAction = composerObj.K();
                if (removeChanged || removeAction == empty) {
                    // SuspendActionRunner kind 22 captures the playlist id, track and dismiss; the
                    // share row uses kind 21 with track, context and dismiss.
                    removeAction = new SuspendActionRunner(22, playlistId, track, dismiss);
                    composerObj.g0(removeAction);
                }
                ComposeUtilsKt.MenuRow(trashIcon, "Remove from this playlist", (Function0) removeAction, composerObj, 48);
                composerObj.p(false);
            }
            ve1 playNextIcon = PlayerIcons.playNext;
            boolean playNextChanged = composerObj.h(track) | composerObj.h(playlistRepo) | composerObj.f(dismiss);
            Object playNextAction = composerObj.K();
            if (playNextChanged || playNextAction == empty) {
                playNextAction = new TrackMenuAction(track, playlistRepo, dismiss, 2);
                composerObj.g0(playNextAction);
            }
            ComposeUtilsKt.MenuRow(playNextIcon, "Play next", (Function0) playNextAction, composerObj, 48);
            ve1 addQueueIcon = PlayerIcons.addQueue;
            boolean queueChanged = composerObj.h(track) | composerObj.h(playlistRepo) | composerObj.f(dismiss);
            Object queueAction = composerObj.K();
            if (queueChanged || queueAction == empty) {
                queueAction = new TrackMenuAction(track, playlistRepo, dismiss, 3);
                composerObj.g0(queueAction);
            }
            ComposeUtilsKt.MenuRow(addQueueIcon, "Add to queue", (Function0) queueAction, composerObj, 48);
            MusicService local = MusicService.LOCAL;
            // Radio is offered only for sources other than LOCAL; a video track gets Play with
            // related videos and any other track gets Start radio, both with TrackCallback kind 2.
            if (source != local) {
                composerObj.W(-2081944315);
                ve1 radioIcon = PlayerIcons.radio;
                String radioLabel = video ? "Play with related videos" : "Start radio";
                boolean actionChanged = composerObj.h(track) | composerObj.f(dismiss);
                Object action = composerObj.K();
                if (actionChanged || action == empty) {
                    action = new TrackCallback(track, dismiss, 2);
                    composerObj.g0(action);
                }
                ComposeUtilsKt.MenuRow(radioIcon, radioLabel, (Function0) action, composerObj, 0);
                composerObj.p(false);
            } else {
                composerObj.W(-2081788633);
                composerObj.p(false);
            }
            ServiceLocator.get();
            // At most one download row is shown, picked in this order. showDownloadOption true
            // gives Remove download (kind 3); otherwise a track id present in the status map gives
            // Cancel download (kind 4); otherwise the row is Download (TrackMenuAction kind 4). A
            // track that is not downloadable gets no download row.
            if (Preferences.isDownloadable(track)) {
                composerObj.W(-2081722107);
                if (this.showDownloadOption) {
                    composerObj.W(-1036982124);
                    ve1 downloadedIcon = PlayerIcons.downloaded;
                    boolean actionChanged = composerObj.h(track) | composerObj.f(dismiss);
                    Object action = composerObj.K();
                    if (actionChanged || action == empty) {
                        action = new TrackCallback(track, dismiss, 3);
                        composerObj.g0(action);
                    }
                    ComposeUtilsKt.MenuRow(downloadedIcon, "Remove download", (Function0) action, composerObj, 48);
                    composerObj.p(false);
                } else if (((Map) this.downloadStatusMap.getValue()).containsKey(track.id)) {
                    composerObj.W(-1036977806);
                    ve1 closeIcon = PlayerIcons.close;
                    boolean actionChanged = composerObj.h(track) | composerObj.f(dismiss);
                    Object action = composerObj.K();
                    if (actionChanged || action == empty) {
                        action = new TrackCallback(track, dismiss, 4);
                        composerObj.g0(action);
                    }
                    ComposeUtilsKt.MenuRow(closeIcon, "Cancel download", (Function0) action, composerObj, 48);
                    composerObj.p(false);
                } else {
                    composerObj.W(-1036974073);
                    ve1 downloadIcon = PlayerIcons.download;
                    boolean actionChanged = composerObj.h(track) | composerObj.h(playlistRepo) | composerObj.f(dismiss);
                    Object action = composerObj.K();
                    if (actionChanged || action == empty) {
                        action = new TrackMenuAction(track, playlistRepo, dismiss, 4);
                        composerObj.g0(action);
                    }
                    ComposeUtilsKt.MenuRow(downloadIcon, "Download", (Function0) action, composerObj, 48);
                    composerObj.p(false);
                }
                composerObj.p(false);
            } else {
                composerObj.W(-2081289657);
                composerObj.p(false);
            }
            // The artist row is left out when StringsKt.isBlank returns true for the artist string.
            if (!StringsKt.isBlank(artist)) {
                composerObj.W(-2081242072);
                ve1 artistIcon = PlayerIcons.artist;
                boolean actionChanged = composerObj.f(dismiss) | composerObj.h(playlistRepo) | composerObj.h(track);
                Object action = composerObj.K();
                if (actionChanged || action == empty) {
                    action = new TrackMenuAction(dismiss, playlistRepo, track, 5);
                    composerObj.g0(action);
                }
                ComposeUtilsKt.MenuRow(artistIcon, "Go to artist", (Function0) action, composerObj, 48);
                composerObj.p(false);
            } else {
                composerObj.W(-2081120025);
                composerObj.p(false);
            }
            // Share, like radio, is hidden for LOCAL tracks; its handler is the only one that
            // captures context.
            if (source != local) {
                composerObj.W(-2081059234);
                ve1 shareIcon = PlayerIcons.share;
                boolean shareTrackChanged = composerObj.h(track);
                Context ctx = this.context;
                boolean actionChanged = shareTrackChanged | composerObj.h(ctx) | composerObj.f(dismiss);
                Object action = composerObj.K();
                if (actionChanged || action == empty) {
                    action = new SuspendActionRunner(21, track, ctx, dismiss);
                    composerObj.g0(action);
                }
                ComposeUtilsKt.MenuRow(shareIcon, "Share", (Function0) action, composerObj, 48);
                composerObj.p(false);
            } else {
                composerObj.W(-2080620057);
                composerObj.p(false);
            }
            // Matches the outer column opening.
            composerObj.p(true);
        } else {
            composerObj.Q();
        }
        return Unit.INSTANCE;
    }
}
