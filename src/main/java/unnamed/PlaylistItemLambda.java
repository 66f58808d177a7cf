/*
 * Item-content callback for lazy lists with two variants, chosen by which constructor ran:
 * selector 0 draws one lyric line, selector 1 draws one user playlist row. Both read the row
 * index, composer and change flags from the arguments and skip the body when the composer allows
 * it. The Object fields are cast per variant, so colors, playlists and onClick hold different
 * types in each. currentIndex is a state read during composition: the current line number for
 * lyrics and the library state for playlists.
 */
package unnamed;

import app.lumen.data.LibraryState;
import app.lumen.data.Track;
import app.lumen.data.UserPlaylist;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function4;
import kotlin.text.StringsKt;

public final class PlaylistItemLambda implements Function4 {
    public final Object colors;
    public final List items;
    public final int selector;
    public final StateFlowHolder currentIndex;
    public final Object onClick;
    public final Object playlists;

    /**
     * Playlist variant: items are the playlists shown, colors holds the router, onClick the open
     * action and currentIndex the library state.
     */
    public PlaylistItemLambda(List items, List playlists, CollectionRouter colors, ProviderSupplier onClick, StateFlowHolder currentIndex) {
        this.selector = 1;
        this.items = items;
        this.playlists = playlists;
        this.colors = colors;
        this.onClick = onClick;
        this.currentIndex = currentIndex;
    }

    /**
     * Lyric variant: items are the lines, playlists holds the lyrics Effect whose synced flag
     * picks the rendering path, and onClick is the playback handle used for seeking.
     */
    public PlaylistItemLambda(List items, LyricsResult playlists, LyricColors colors, StateFlowHolder currentIndex, vt2 onClick) {
        this.selector = 0;
        this.items = items;
        this.playlists = playlists;
        this.colors = colors;
        this.currentIndex = currentIndex;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3, final Object o4) {
        final int selector = this.selector;
        final Unit unit = Unit.INSTANCE;
        // Compared with rememberedValue to spot a slot that holds nothing yet.
        final EmptyMarker empty = ComposerInternals.EMPTY;
        final StateFlowHolder currentIndex = this.currentIndex;
        final List items = this.items;
        final Object onClick = this.onClick;
        final Object colors = this.colors;
        final Object playlists = this.playlists;
        final int n = 2;
        switch (selector) {
            case 0: {
                final LazyScope lazyScope2 = (LazyScope)o;
                final int intValue = ((Number)o2).intValue();
                final Composer composer2 = (Composer)o3;
                final int intValue2 = ((Number)o4).intValue();
                final LyricColors lyricColors = (LyricColors)colors;
                final LyricsResult effect = (LyricsResult)playlists;
                int flags;
                // If the caller left bits 0x6 unset, they get 4 when the scope changed and 2 when
                // it did not; bits 0x30 get 32 or 16 for the index in the same way.
                if ((intValue2 & 0x6) == 0x0) {
                    flags = intValue2 | (composer2.changed(lazyScope2) ? 4 : n);
                }
                else {
                    flags = intValue2;
                }
                if ((intValue2 & 0x30) == 0x0) {
                    flags |= composer2.changedInt(intValue) ? 32 : 16;
                }
                // The second argument is false only when the bits under mask 0x93 equal 0x92,
                // meaning bits 2, 16 and 0x80 are set and bit 1 is clear. shouldExecute then
                // decides between running the body and skipping to the group end.
                if (composer2.shouldExecute(flags & 0x1, (flags & 0x93) != 0x92)) {
                    final LyricLine line = (LyricLine)items.get(intValue);
                    composer2.startReplaceGroup(723808678);
                    final Shape padded = Modifiers.paddingHorizontal(SizeModifiers.fillMaxWidth(ModifierCompanion.instance, 1.0f), 0.0f, 8.0f, 1);
                    Shape clickModifier;
                    // Synced lines are clickable. The LineAction is rebuilt only when the line
                    // instance changes; otherwise the remembered one is reused.
                    if (effect.synced) {
                        composer2.startReplaceGroup(-2054858447);
                        final boolean h = composer2.changedInstance(line);
                        Object action = composer2.rememberedValue();
                        if (h || action == empty) {
                            action = new LineAction(line, 4);
                            composer2.updateRememberedValue(action);
                        }
                        clickModifier = UiKit.clickable(ModifierCompanion.instance, (ProviderSupplier)action, false, null, composer2, 6, 6);
                        composer2.endReplaceGroup(false);
                    }
                    else {
                        // Opens and closes an empty group so this branch still takes a group of
                        // its own key.
                        composer2.startReplaceGroup(-2054856790);
                        composer2.endReplaceGroup(false);
                        clickModifier = ModifierCompanion.instance;
                    }
                    final Shape modifier = padded.then(clickModifier);
                    if (!effect.synced) {
                        composer2.startReplaceGroup(724016935);
                        final String text = line.text;
                        // Blank unsynced lines render as a single space.
                        final String s = StringsKt.isBlank(text) ? " " : text;
                        final TextStyle style = ((TypographyHolder)composer2.consume(TypographyKeys.typography)).body;
                        TextTheme.text(s, modifier, lyricColors.primary, 0L, 0L, null, 0L, 0, false, 0, 0, style, composer2, 0, 0, 65528);
                        composer2.endReplaceGroup(false);
                    }
                    else if (intValue == ((Number)currentIndex.getValue()).intValue() && !StringsKt.isBlank(line.text)) {
                        // The current line gets the timed highlight up to the next line's start.
                        composer2.startReplaceGroup(-2054849769);
                        // For the last line getOrNull finds no next entry, so null is passed as
                        // the end time.
                        final LyricLine next = (LyricLine)CollectionsKt.getOrNull(effect.lines, intValue + 1);
                        final Long value = next != null ? Long.valueOf(next.timeMs) : null;
                        Object seek = composer2.rememberedValue();
                        // Created only when the slot is empty and reused on later compositions.
                        if (seek == empty) {
                            seek = new LineAction((vt2)onClick, 3);
                            composer2.updateRememberedValue(seek);
                        }
                        LayoutUtils.activeLyricLine(line, value, (ProviderSupplier)seek, lyricColors.primary, lyricColors.upcoming, modifier, composer2, 392);
                        composer2.endReplaceGroup(false);
                    }
                    else {
                        composer2.startReplaceGroup(724280931);
                        final String text = line.text;
                        // Blank lines show a music note. Lines before the current index use the
                        // past color, all others the upcoming color, including a blank line at the
                        // current index.
                        final String s = StringsKt.isBlank(text) ? "\u266a" : text;
                        final TextStyle style = ((TypographyHolder)composer2.consume(TypographyKeys.typography)).body;
                        TextTheme.text(s, modifier, intValue < ((Number)currentIndex.getValue()).intValue() ? lyricColors.past : lyricColors.upcoming, 0L, 0L, null, 0L, 0, false, 0, 0, style, composer2, 0, 0, 65528);
                        composer2.endReplaceGroup(false);
                    }
                    // Closes the outer group opened before the padding modifier.
                    composer2.endReplaceGroup(false);
                }
                else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                final LazyScope lazyScope = (LazyScope)o;
                final int index = ((Number)o2).intValue();
                final Composer composer = (Composer)o3;
                final int intValue3 = ((Number)o4).intValue();
                final ProviderSupplier openAction = (ProviderSupplier)onClick;
                final CollectionRouter collectionRouter = (CollectionRouter)colors;
                final List list = (List)playlists;
                int flags;
                if ((intValue3 & 0x6) == 0x0) {
                    flags = intValue3 | (composer.changed(lazyScope) ? 4 : n);
                }
                else {
                    flags = intValue3;
                }
                if ((intValue3 & 0x30) == 0x0) {
                    flags |= composer.changedInt(index) ? 32 : 16;
                }
                if (composer.shouldExecute(flags & 0x1, (flags & 0x93) != 0x92)) {
                    final UserPlaylist userPlaylist = (UserPlaylist)items.get(index);
                    composer.startReplaceGroup(7285467);
                    final String name = userPlaylist.name;
                    final List tracks = userPlaylist.tracks;
                    // Subtitle built from the track count and the suffix " songs".
                    final String string = TextJoin.withSuffix(tracks.size(), " songs");
                    final Map covers = ((LibraryState)currentIndex.getValue()).covers;
                    final String s2 = "pl:";
                    final String id = userPlaylist.id;
                    id.getClass();
                    // Stored covers are keyed by "pl:" followed by the playlist id.
                    String s3 = (String)covers.get(s2 + id);
                    // Without a stored cover, fall back to the first track's artwork.
                    if (s3 == null) {
                        final Track track = (Track)CollectionsKt.firstOrNull(tracks);
                        if (track != null) {
                            s3 = track.artwork;
                        }
                        else {
                            s3 = null;
                        }
                    }
                    // The open action is rebuilt if the playlist, the playlist list, the router or
                    // the open action changed; | rather than || makes every check run on each
                    // pass.
                    final boolean b = composer.changedInstance(userPlaylist) | composer.changedInstance(list) | composer.changedInstance(collectionRouter) | composer.changed(openAction);
                    Object action = composer.rememberedValue();
                    if (b || action == empty) {
                        action = new PlaylistOpenAction(userPlaylist, list, collectionRouter, openAction);
                        composer.updateRememberedValue(action);
                    }
                    // Shows the name, the track-count subtitle and the cover, which may be null
                    // when there is neither a stored cover nor a first track.
                    ComposeUtilsKt.ListItemRow(name, string, s3, (ProviderSupplier)action, null, false, composer, 0, 112);
                    composer.endReplaceGroup(false);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
