/*
 * The mini player, the full player with its sheets (queue, lyrics, sleep timer) and the song
 * finder screen, which AppRoot composes over the routes. Written because the first commit lacks
 * these bodies; each joins the first-commit pieces that belong to it: the artwork (SectionLambda
 * case 0), the transport (PlaybackQueueController.withController with MappingFunction 18 next, 19
 * previous, 20 play/pause, 21 shuffle, 22 repeat), the like toggle (LibraryRepository.removeTrack),
 * the queue sheet (SectionLambda case 1, saved through PlaybackUpdateAction case 9), the lyrics
 * (MediaUtils.LyricsPanel), the sleep timer sheet (AppScreenContent case 3) and the track menu
 * (router.trackMenu). The mini player shows while Repository.loading is false (a tap sets it), the
 * full player while it is true (collapse clears it).
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.media.projection.MediaProjectionManager;
import android.provider.Settings;

import app.lumen.MainActivity;
import app.lumen.data.LibraryState;
import app.lumen.data.Track;
import app.lumen.identify.BubbleService;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

final class PlayerScreens {
    private PlayerScreens() {
    }

    /** The playing track as one line (title · artist) with play/pause and next; a tap opens the full player. */
    static void miniPlayer(Repository routes, PlayerState state, Composer composer) {
        composer.startReplaceGroup(-1020140169);
        AppColors colors = (AppColors) composer.consume(ThemeLocals.colors);
        Shape row = ClickableKt.clickableItem(Modifiers.padding(SizeModifiers.fillMaxWidth(ModifierCompanion.instance, 1.0F), 16.0F, 8.0F, 16.0F, 8.0F),
                () -> {
                    routes.setLoading(true);
                    return Unit.INSTANCE;
                }, true, null, composer, 0, 0);
        ComposeMath.layout(composer, row, RowHelpers.rowPolicy(ComposeMath.startArrangement, Alignments.centerVertically, composer, 0), () -> {
            text(state.track.title + " \u00b7 " + state.track.artist, composer);
            icon(state.playing ? PlayerIcons.pause : PlayerIcons.play, state.playing ? "Pause" : "Play", control(20), colors, composer);
            icon(PlayerIcons.next, "Next", control(18), colors, composer);
        });
        composer.endReplaceGroup();
    }

    /**
     * The full player: collapse, artwork, title and artist, the seek bar, the transport, like, and
     * the buttons that open the queue, the lyrics, the sleep timer, the track menu, the song finder
     * and picture-in-picture. The sheets and the save dialog come first, so that a dialog's field is
     * the first editable node.
     */
    static void fullPlayer(Repository routes, CollectionRouter router, MainActivity activity, Composer composer) {
        composer.startReplaceGroup(-1020140168);
        PlaybackQueueController player = ServiceLocator.player();
        gi2 playerState = StateFactory.collectAsState(ServiceLocator.playbackQueue().state, composer);
        gi2 progress = StateFactory.collectAsState(player.progress, composer);
        gi2 timer = StateFactory.collectAsState(player.sleepTimer, composer);
        gi2 library = StateFactory.collectAsState(ServiceLocator.library().libraryStateOrHead, composer);
        gi2 queueShown = (gi2) AppRoot.remember(composer, () -> StateFactory.createMutableState(Boolean.FALSE));
        gi2 saveShown = (gi2) AppRoot.remember(composer, () -> StateFactory.createMutableState(Boolean.FALSE));
        gi2 lyricsShown = (gi2) AppRoot.remember(composer, () -> StateFactory.createMutableState(Boolean.FALSE));
        gi2 timerShown = (gi2) AppRoot.remember(composer, () -> StateFactory.createMutableState(Boolean.FALSE));
        ParcelableFloatState floatState = (ParcelableFloatState) AppRoot.remember(composer, () -> new ParcelableFloatState(0.0F));
        AppColors colors = (AppColors) composer.consume(ThemeLocals.colors);
        PlayerState state = (PlayerState) playerState.getValue();
        Track track = state.track;
        ComposeMath.layout(composer, SizeModifiers.fillMaxWidth(ModifierCompanion.instance, 1.0F),
                ColumnHelpers.columnPolicy(ComposeMath.topArrangement, Alignments.centerHorizontally, composer, 0), () -> {
                    queueSheet(router, playerState, queueShown, saveShown, colors, composer);
                    sleepTimerSheet(player, timer, timerShown, composer);
                    icon(PlayerIcons.chevronDown, "Close player", () -> {
                        routes.setLoading(false);
                        return Unit.INSTANCE;
                    }, colors, composer);
                    float widthDp = activity.getResources().getConfiguration().screenWidthDp;
                    Density density = () -> activity.getResources().getDisplayMetrics().density;
                    BoxWithConstraintsScope box = new BoxWithConstraintsScope(
                            Constraints.pack(0, density.roundToPx(widthDp), 0, Constraints.INFINITY), density);
                    new SectionLambda(0, track, playerState, floatState).invoke(box, composer, 0);
                    text(track.title, composer);
                    text(track.artist, composer);
                    seekBar((b33) progress.getValue(), composer);
                    row(composer, () -> {
                        icon(PlayerIcons.shuffle, state.shuffle ? "Shuffle on" : "Shuffle", control(21), colors, composer);
                        icon(PlayerIcons.previous, "Previous", control(19), colors, composer);
                        icon(state.playing ? PlayerIcons.pause : PlayerIcons.play, state.playing ? "Pause" : "Play", control(20), colors, composer);
                        icon(PlayerIcons.next, "Next", control(18), colors, composer);
                        icon(state.repeatMode == 1 ? PlayerIcons.repeatOne : PlayerIcons.repeat, state.repeatMode == 0 ? "Repeat" : "Repeat on",
                                control(22), colors, composer);
                    });
                    boolean liked = false;
                    for (Object item : ((LibraryState) library.getValue()).liked) {
                        liked |= ((Track) item).id.equals(track.id);
                    }
                    boolean isLiked = liked;
                    row(composer, () -> {
                        // The track menu's words for the like toggle.
                        icon(isLiked ? PlayerIcons.heartFilled : PlayerIcons.heart, isLiked ? "Remove from Liked Songs" : "Add to Liked Songs", () -> {
                            ServiceLocator.library().removeTrack(track);
                            return Unit.INSTANCE;
                        }, colors, composer);
                        icon(PlayerIcons.queue, "Queue", toggle(queueShown), colors, composer);
                        icon(PlayerIcons.lyrics, "Lyrics", toggle(lyricsShown), colors, composer);
                        icon(PlayerIcons.moon, "Sleep timer", toggle(timerShown), colors, composer);
                        icon(PlayerIcons.mic, "What's this song?", () -> {
                            routes.setRefreshing(true);
                            return Unit.INSTANCE;
                        }, colors, composer);
                        icon(PlayerIcons.pip, "Picture-in-picture", () -> {
                            activity.enterPictureInPictureMode(activity.buildPipParams());
                            return Unit.INSTANCE;
                        }, colors, composer);
                        icon(PlayerIcons.more, "More", () -> {
                            router.trackMenu.setValue(new MenuEntry(track, null));
                            return Unit.INSTANCE;
                        }, colors, composer);
                    });
                    composer.startReplaceGroup(-1020140167);
                    if ((Boolean) lyricsShown.getValue()) {
                        MediaUtils.LyricsPanel(track, (y31) composer, 0);
                    }
                    composer.endReplaceGroup();
                });
        composer.endReplaceGroup();
    }

    /**
     * The queue sheet (SectionLambda case 1) while shown; its Save opens the naming dialog, whose
     * Create saves the queue as a playlist (PlaybackUpdateAction case 9) and closes the sheet.
     */
    static void queueSheet(CollectionRouter router, gi2 playerState, gi2 queueShown, gi2 saveShown, AppColors colors, Composer composer) {
        composer.startReplaceGroup(-1020140166);
        // The dialog's branch is a group of its own, so showing it over the sheet leaves the sheet's slots in place.
        composer.startReplaceGroup(-1020140155);
        if ((Boolean) saveShown.getValue()) {
            ProviderSupplier onDone = () -> {
                queueShown.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            };
            // The first commit names no words for this dialog: those of its other playlist-naming dialog.
            ComposeUtilsKt.ConfirmDialog("New playlist", "", "Create", () -> {
                saveShown.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }, new PlaybackUpdateAction(onDone, router, playerState, saveShown, 9), composer, 3510);
        }
        composer.endReplaceGroup();
        if ((Boolean) queueShown.getValue()) {
            AlertDialogHost.modalSheet(() -> {
                queueShown.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }, null, AlertDialogHost.rememberSheetState(composer, 6, 2), 0.0F, false, null, 0L, 0L, 0L, null, null, null,
                    ComposableLambdas.composableLambda(-1020140165, new SectionLambda(1, colors, playerState, saveShown), composer),
                    composer, 0, 3072, 8122);
        }
        composer.endReplaceGroup();
    }

    /** The sleep timer sheet (AppScreenContent case 3) while shown; a choice sets the timer and closes it. */
    static void sleepTimerSheet(PlaybackQueueController player, gi2 timer, gi2 timerShown, Composer composer) {
        composer.startReplaceGroup(-1020140164);
        if ((Boolean) timerShown.getValue()) {
            Function1<Object, Object> onSelect = minutes -> {
                player.setSleepTimer((Integer) minutes);
                timerShown.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            };
            AlertDialogHost.modalSheet(() -> {
                timerShown.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }, null, AlertDialogHost.rememberSheetState(composer, 6, 2), 0.0F, false, null, 0L, 0L, 0L, null, null, null,
                    ComposableLambdas.composableLambda(-1020140163, new AppScreenContent((Object) onSelect, (Object) timer, 3), composer),
                    composer, 0, 3072, 8122);
        }
        composer.endReplaceGroup();
    }

    /**
     * The song finder screen: a close button over a lazy list of the finder (SongFinderScreen case
     * 0: listen, status, result card), its sources and bubble switch (case 1), and the permission
     * rows: microphone (SettingsScreenContent case 2), show over other apps (case 3) and
     * notification (AppScreenContent case 2). Above them, while LibraryUiUtils.bubbleConsent is set,
     * the bubble's consent sheet (ScreenContentLambda2 case 3). Closing clears Repository.refreshing.
     */
    static void songFinder(Repository routes, CollectionRouter router, Composer composer) {
        composer.startReplaceGroup(-1020140161);
        Context context = (Context) composer.consume(i8.b);
        Palette palette = (Palette) composer.consume(TextFieldSupport.LocalPalette);
        ez1 colors = (ez1) composer.consume(n34.e);
        AppColors appColors = (AppColors) composer.consume(ThemeLocals.colors);
        gi2 library = StateFactory.collectAsState(ServiceLocator.library().libraryStateOrHead, composer);
        v90 scope = (v90) AppRoot.remember(composer, () -> ot.x((y31) composer));
        gi2 songState = (gi2) AppRoot.remember(composer, () -> StateFactory.createMutableState(ListenIdle.INSTANCE));
        tt2 progress = (tt2) AppRoot.remember(composer, () -> new tt2(0.0F));
        gi2 micGranted = (gi2) AppRoot.remember(composer, () -> StateFactory.createMutableState(SongRecognizer.hasAudioPermission(context)));
        gi2 overlayGranted = (gi2) AppRoot.remember(composer, () -> StateFactory.createMutableState(Settings.canDrawOverlays(context)));
        gi2 restricted = (gi2) AppRoot.remember(composer, () -> StateFactory.createMutableState(Boolean.FALSE));
        // Back from the settings page that the overlay row or the bubble switch opened, the permission is read again.
        ot.e(context, (q21) effect -> {
            LifecycleTracker lifecycle = context instanceof BaseActivity ? ((BaseActivity) context).lifecycleRegistry : new LifecycleTracker();
            LifecycleTracker.Observer onResume = (tracker, state) -> {
                if (state == LifecycleState.RESUMED) {
                    overlayGranted.setValue(Settings.canDrawOverlays(context));
                }
            };
            lifecycle.addObserver(onResume);
            return (androidx.compose.runtime.DisposableEffectResult) () -> lifecycle.removeObserver(onResume);
        }, (y31) composer);
        gi2 notifyGranted = (gi2) AppRoot.remember(composer, () -> StateFactory.createMutableState(
                context.checkSelfPermission("android.permission.POST_NOTIFICATIONS") == PackageManager.PERMISSION_GRANTED));
        // Kind 3 asks for a runtime permission; the answer goes to the permission's state.
        u02 micRequest = x12.B(new y3(3), granted -> {
            micGranted.setValue(granted);
            return Unit.INSTANCE;
        }, (y31) composer, 0);
        u02 notifyRequest = x12.B(new y3(3), granted -> {
            notifyGranted.setValue(granted);
            return Unit.INSTANCE;
        }, (y31) composer, 0);
        ir3 micFlag = () -> ((LibraryState) library.getValue()).settings.finderMic;
        gi2 bubbleOn = StateFactory.collectAsState(BubbleService.running, composer);
        // Android's screen-capture consent; its answer starts the bubble (ContinuationLambda case 19).
        AudioSink onCapture = new ContinuationLambda(context, router, 19);
        u02 captureRequest = x12.B(new y3(4), onCapture::invoke, (y31) composer, 0);
        composer.startReplaceGroup(-1020140160);
        if ((Boolean) LibraryUiUtils.bubbleConsent.getValue()) {
            ProviderSupplier onDismiss = () -> {
                LibraryUiUtils.bubbleConsent.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            };
            ProviderSupplier onEnable = () -> {
                LibraryUiUtils.bubbleConsent.setValue(Boolean.FALSE);
                captureRequest.launch(context.getSystemService(MediaProjectionManager.class).createScreenCaptureIntent());
                return Unit.INSTANCE;
            };
            ScreenState screenState = ScreenState.from((ColorScheme) composer.consume(ThemeLocals.colorScheme));
            AlertDialogHost.modalSheet(onDismiss, null, AlertDialogHost.rememberSheetState(composer, 6, 2), 0.0F, false, null, 0L, 0L, 0L, null, null,
                    null, ComposableLambdas.composableLambda(-1020140159, new ScreenContentLambda2(screenState, onDismiss, onEnable, micGranted,
                            overlayGranted, 3), composer), composer, 0, 3072, 8122);
        }
        composer.endReplaceGroup();
        icon(PlayerIcons.close, "Close", () -> {
            routes.setRefreshing(false);
            return Unit.INSTANCE;
        }, appColors, composer);
        JobFactory.lazyColumn(null, null, null, null, null, null, false, null, (Function1<Object, Object>) list -> {
            ItemContainer items = (ItemContainer) list;
            items.item("finder", null, new SongFinderScreen(palette, context, micRequest, scope, songState, progress, micGranted, overlayGranted, router));
            items.item("sources", null, new SongFinderScreen(palette, micFlag, bubbleOn, context, micRequest, router, songState, micGranted,
                    overlayGranted));
            items.item("mic", null, new SettingsScreenContent(micRequest, colors, context, micGranted, 2));
            items.item("overlay", null, new SettingsScreenContent(context, overlayGranted, restricted, colors));
            items.item("notification", null, new AppScreenContent((Object) notifyRequest, (Object) notifyGranted, 2));
            return Unit.INSTANCE;
        }, composer, 0, 510);
        composer.endReplaceGroup();
    }

    /** The seek bar: position of duration; a new value (ms) seeks the controller there. */
    static void seekBar(b33 progress, Composer composer) {
        ComposeMath.leaf(composer, SizeModifiers.fillMaxWidth(ModifierCompanion.instance, 1.0F).then(new SeekBar(progress.a, progress.c)));
    }

    /** The seek bar's data: the position and the duration (ms), and where a new position goes. */
    static final class SeekBar implements Shape {
        final long position;
        final long duration;
        final q21 onSeek = ms -> {
            ServiceLocator.player().withController(controller -> {
                ((l42) controller).seekTo(((Number) ms).longValue());
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        };

        SeekBar(long position, long duration) {
            this.position = position;
            this.duration = duration;
        }
    }

    private static Function0 control(int action) {
        return () -> {
            ServiceLocator.player().withController(new MappingFunction(action));
            return Unit.INSTANCE;
        };
    }

    private static Function0 toggle(gi2 flag) {
        return () -> {
            flag.setValue(!(Boolean) flag.getValue());
            return Unit.INSTANCE;
        };
    }

    private static void row(Composer composer, Runnable children) {
        ComposeMath.layout(composer, ModifierCompanion.instance, RowHelpers.rowPolicy(ComposeMath.startArrangement, Alignments.centerVertically, composer, 0),
                children);
    }

    private static void icon(ImageVector image, String description, Function0 onClick, AppColors colors, Composer composer) {
        UiKit.iconButton(image, onClick, null, colors.textPrimary, 0.0F, 24.0F, true, description, composer, 0, 16);
    }

    private static void text(String text, Composer composer) {
        TextTheme.text(text, ModifierCompanion.instance, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0xFFFA);
    }
}
