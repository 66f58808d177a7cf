/*
 * The studio session screen (route studio/session/{id}, ScreenContent selector 8). The id is
 * "take:<id>" for a recorded take (BubbleController.findTake) or "track:<id>" for a song picked on
 * the Studio tab (from the tab's search results). The screen prepares the song's backing track
 * (TrackDownloadCoroutine's "Downloading music", "Preparing audio" or its error), opens the take
 * (its waveform, ArtworkAndArtistJob 6), and then offers Record, which records a take over the
 * backing track (StudioAudioEngine.recordTake) and opens it. For an open take it shows the mix:
 * the presets (SettingsScreenContent 8; a preset applies through ConditionalForwarder 0), the
 * mixer sections (PresetSectionBuilder 9, 6, 7, 8 and the default), and while a setting's name is
 * in the open-sheet state, its stepper sheet (AppScreenContent 11). Each change of the mix is
 * stored in the take and reaches the engine (AppTaskContinuation 13). Export mixes it down
 * (AppTaskContinuation 12) and reports progress, done or the error; share and delete are the take
 * row's buttons (SettingsScreenContent 7). The first commit gives no ranges or steps for the
 * mix: they are the plain bounds of each MixParams field, in its unit.
 */
package unnamed;

import android.content.Context;

import app.lumen.data.Track;
import app.lumen.studio.MixParams;
import app.lumen.studio.Take;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

public final class StudioScreens {
    /** The defaults of every MixParams field (the mask constructor with no field read). */
    static final MixParams DEFAULT_MIX = new MixParams(0, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f);
    /** The presets the row offers: the first commit gives none but the defaults. */
    static final String[] PRESET_NAMES = {"Default"};
    static final MixParams[] PRESETS = {DEFAULT_MIX};

    // The mixer's settings by name: MixParams field index, range, step and unit ("%" shows 0..1 as percent).
    private static final String[] NAMES = {"Voice", "Music", "Pan", "Sync", "Gate", "Low cut", "Body", "Presence", "Air", "Compress",
            "De-ess", "Warmth", "Echo time", "Repeats", "Echo", "Room size", "Reverb", "Duck music"};
    private static final float[][] BOUNDS = {{-12, 12, 0.5f}, {-12, 12, 0.5f}, {-1, 1, 0.05f}, {-500, 500, 10}, {-80, 0, 1},
            {20, 300, 5}, {-12, 12, 0.5f}, {-12, 12, 0.5f}, {-12, 12, 0.5f}, {0, 1, 0.05f}, {0, 1, 0.05f}, {0, 1, 0.05f},
            {0, 2000, 10}, {0, 0.95f, 0.05f}, {0, 1, 0.05f}, {0, 1, 0.05f}, {0, 1, 0.05f}, {0, 1, 0.05f}};
    private static final String[] UNITS = {"dB", "dB", "", "ms", "dB", "Hz", "dB", "dB", "dB", "%", "%", "%", "ms", "%", "%", "%", "%",
            "%"};

    private StudioScreens() {
    }

    /** The session screen for the route's id. */
    public static void session(String id, y31 composer) {
        composer.W(437601634);
        boolean idChanged = composer.f(id);
        Object remembered = composer.K();
        if (idChanged || remembered == s40.a) {
            remembered = new Session(id, composer);
            composer.g0(remembered);
        }
        Session session = (Session) remembered;
        StudioAudioEngine engine = session.engine;
        CollectionRouter router = (CollectionRouter) composer.consume(RouterLocal.current);
        Context context = (Context) composer.consume(ContextLocal.context);
        AppColors colors = (AppColors) composer.j(ThemeLocals.colors);
        List takes = (List) StateFactory.collectAsState(ServiceLocator.studio().service, composer).getValue();
        Object loading = StateFactory.collectAsState(engine.cache, composer).getValue();
        Object export = StateFactory.collectAsState(engine.uiState, composer).getValue();
        Take take = null;
        for (Object item : takes) {
            if (((Take) item).id.equals(session.takeId.getValue())) {
                take = (Take) item;
                break;
            }
        }
        MixParams mix = take == null ? DEFAULT_MIX : take.params;
        if (session.track != null) {
            Effects.LaunchedEffect((scope, cont) -> StudioLoading.openSession(engine, session.track, session.opened,
                    (Continuation) cont), composer, session);
        }
        Effects.LaunchedEffect((scope, cont) -> (Boolean) session.recording.getValue()
                ? StudioLoading.record(engine, session.stop, session.takeId, session.recording, (Continuation) cont)
                : Unit.INSTANCE, composer, session.recording.getValue());
        Effects.LaunchedEffect(new AppTaskContinuation(engine, StateFactory.mutableStateOf(mix), null, 13), composer, mix);
        int exports = (Integer) session.exports.getValue();
        Effects.LaunchedEffect((scope, cont) -> exports == 0 ? Unit.INSTANCE
                : BuildersKt.withContext(Dispatchers.getIO(), new AppTaskContinuation(engine, null, 12), (Continuation) cont),
                composer, exports);
        LinkedHashMap settings = settings(mix, take == null ? null : take.id);
        Take open = take;
        un1.d(pm3.b(pd2.b, 1.0F), null, null, null, null, null, false, null, (q21) scope -> {
            un1.Scope items = (un1.Scope) scope;
            items.item("title", null, (Function3) (itemScope, c, changed) -> {
                Track track = session.track;
                AppTypography type = (AppTypography) ((y31) c).j(ThemeLocals.typography);
                text(track == null ? "Studio session" : SongTitles.displayName(track.title), type.title, colors.textPrimary, (y31) c);
                if (track != null) {
                    text(track.artist, type.body, colors.textSecondary, (y31) c);
                }
                String status = status(loading, export);
                if (status != null) {
                    text(status, type.body, colors.textSecondary, (y31) c);
                }
                if (loading instanceof LoadReady) {
                    boolean recording = (Boolean) session.recording.getValue();
                    // Record starts a take; Stop ends it (recordTake stops when stop is set).
                    ComposeHelpers.button(recording ? "Stop" : "Record", () -> {
                        session.stop.set(recording);
                        session.recording.setValue(true);
                        return Unit.INSTANCE;
                    }, null, null, ButtonStyle.Primary, true, (y31) c, 0, 44);
                }
                return Unit.INSTANCE;
            });
            if (open == null) {
                return Unit.INSTANCE;
            }
            q21 onSelect = new ConditionalForwarder(value -> {
                setMix(open.id, (MixParams) value);
                return Unit.INSTANCE;
            }, session.sheet, 0)::invoke;
            items.item("presets", null, new SettingsScreenContent(composer.j(n34.e), onSelect, mix, session.openSheet, 8));
            for (int kind : new int[]{9, 6, 7, 8, 10}) {
                items.item("mixer" + kind, null, (Function3) (itemScope, c, changed) ->
                        new PresetSectionBuilder(settings, session.openSheet, kind).k((y31) c, 0));
            }
            items.item("export", null, (Function3) (itemScope, c, changed) -> {
                ComposeHelpers.button("Export", () -> {
                    session.exports.setValue((Integer) session.exports.getValue() + 1);
                    return Unit.INSTANCE;
                }, null, null, ButtonStyle.Primary, !(export instanceof ExportProgress), (y31) c, 0, 44);
                new SettingsScreenContent(open, router, context, session.menu, 7).e(itemScope, (y31) c, 0);
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        }, composer, 0, 0);
        Object sheetName = session.openSheet.getValue();
        if (open != null && sheetName != null && settings.containsKey(sheetName)) {
            AlertDialogHost.modalSheet(() -> {
                session.openSheet.setValue(null);
                return Unit.INSTANCE;
            }, null, null, 0.0F, false, null, 0L, 0L, 0L, null, null, null,
                    new AppScreenContent(settings.get(sheetName), colors, 11), composer, 0, 0, 0);
        }
        composer.p(false);
    }

    /** What the session reports: the backing track's loading or error, then the export's progress, done or error. */
    static String status(Object loading, Object export) {
        if (loading instanceof LoadProgress) {
            return ((LoadProgress) loading).label;
        }
        if (loading instanceof LoadError) {
            return ((LoadError) loading).message;
        }
        if (export instanceof ExportProgress) {
            return "Exporting " + Math.round(((ExportProgress) export).progress * 100) + "%";
        }
        if (export instanceof ExportError) {
            return ((ExportError) export).message;
        }
        return export == ExportDone.INSTANCE ? "Saved" : null;
    }

    /** The mixer's settings over mix, by name; a change goes to the take (takeId) as a new mix. */
    static LinkedHashMap settings(MixParams mix, String takeId) {
        float[] values = values(mix);
        float[] defaults = values(DEFAULT_MIX);
        LinkedHashMap settings = new LinkedHashMap();
        for (int i = 0; i < NAMES.length; i++) {
            int field = i;
            String unit = UNITS[i];
            q21 format = value -> "%".equals(unit) ? Math.round((Float) value * 100) + "%"
                    : Children.formatStep(Math.round((Float) value * 100) / 100f) + (unit.isEmpty() ? "" : " " + unit);
            q21 onChange = value -> {
                float[] changed = values(mix);
                changed[field] = (Float) value;
                setMix(takeId, new MixParams(changed[0], changed[1], changed[2], changed[3], changed[4], changed[5], changed[6], changed[7],
                        changed[8], changed[9], changed[10], changed[11], changed[12], changed[13], changed[14], changed[15], changed[16],
                        changed[17]));
                return Unit.INSTANCE;
            };
            settings.put(NAMES[i], new StepperSetting(NAMES[i], "", values[i], defaults[i], BOUNDS[i][0], BOUNDS[i][1], BOUNDS[i][2],
                    format, onChange));
        }
        return settings;
    }

    /** Stores mix as the take's (layout and export kept). */
    static void setMix(String takeId, MixParams mix) {
        ServiceLocator.studio().updateTake(takeId, take -> Take.copy$default((Take) take, mix, null, null, 384));
    }

    /** The eighteen fields of mix in declaration order. */
    static float[] values(MixParams m) {
        return new float[]{m.voiceDb, m.musicDb, m.pan, m.syncMs, m.gateDb, m.lowCutHz, m.lowDb, m.presenceDb, m.airDb, m.compress,
                m.deEss, m.warmth, m.echoMs, m.echoFeedback, m.echoMix, m.reverbSize, m.reverbMix, m.duck};
    }

    /** The preset row's chips (ln 20): each preset by name, selected while it is the mix; a tap hands it to onSelect. */
    static void presetItems(un1.Scope scope, q21 onSelect, MixParams mix) {
        scope.items(PRESETS.length, index -> PRESET_NAMES[(Integer) index], null,
                (kotlin.jvm.functions.Function4) (itemScope, index, composer, changed) -> {
                    int i = (Integer) index;
                    LibraryUiUtils.SourceOption(PRESET_NAMES[i], PRESETS[i].equals(mix), () -> onSelect.b(PRESETS[i]), null,
                            (y31) composer, 0);
                    return Unit.INSTANCE;
                });
    }

    private static void text(String text, g34 style, long color, y31 composer) {
        ho1.d(text, cj.Y(pd2.b, 20.0F, 4.0F), color, 0L, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 65530);
    }

    /** One session's remembered state. */
    static final class Session {
        final StudioAudioEngine engine = new StudioAudioEngine(AppGlobals.app, ServiceLocator.studio());
        /** The song sung over, or null for an unknown id. */
        final Track track;
        /** The take that is open when the session starts, or null. */
        final Take opened;
        /** The id of the open take, or null before one is recorded. */
        final gi2 takeId;
        /** The name of the setting whose stepper sheet is open; a preset clears it (ConditionalForwarder 0). */
        final StateValue sheet = new StateValue(null);
        final gi2 openSheet = new gi2(sheet.state);
        final gi2 recording = gi2.of(Boolean.FALSE);
        final AtomicBoolean stop = new AtomicBoolean();
        /** How many times Export was tapped; each tap runs one export. */
        final gi2 exports = gi2.of(0);
        /** The take buttons' menu flag (SettingsScreenContent 7 clears it). */
        final gi2 menu = gi2.of(Boolean.FALSE);

        Session(String id, y31 composer) {
            String value = id == null ? "" : id;
            opened = value.startsWith("take:") ? ServiceLocator.studio().findTake(value.substring(5)) : null;
            takeId = gi2.of(opened == null ? null : opened.id);
            track = opened != null ? opened.track : value.startsWith("track:") ? searched(value.substring(6), composer) : null;
        }

        /** The song of that id among the Studio tab's search results, or null. */
        private static Track searched(String trackId, y31 composer) {
            ViewModelStoreOwner owner = (ViewModelStoreOwner) composer.consume(ViewModelLocal.current);
            ViewModelHolder model = (ViewModelHolder) Preconditions.viewModel(ViewModelClass.of(ViewModelHolder.class), owner, null,
                    Coroutines.defaultExtras(owner), composer);
            for (Object track : ((SearchResults) model.search.results.getValue()).tracks) {
                if (((Track) track).id.equals(trackId)) {
                    return (Track) track;
                }
            }
            return null;
        }
    }
}
