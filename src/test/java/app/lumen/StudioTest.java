package app.lumen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.view.ViewGroup;

import app.lumen.data.Track;
import app.lumen.playback.PlaybackService;
import app.lumen.studio.LyricsLayout;
import app.lumen.studio.MixParams;
import app.lumen.studio.Take;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.file.Files;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowAudioRecord;

import unnamed.BubbleController;
import unnamed.ComposeHostView;
import unnamed.Http;
import unnamed.LayoutNode;
import unnamed.LoadError;
import unnamed.MasterChain;
import unnamed.MixRenderer;
import unnamed.MusicService;
import unnamed.ProgressRef;
import unnamed.Quality;
import unnamed.SearchResults;
import unnamed.ServiceLocator;
import unnamed.StudioAudioEngine;
import unnamed.StudioLoading;
import unnamed.ViewModelHolder;
import unnamed.VocalChain;

/** The studio through its screens: pick a song, record a take, mix, export, share and delete; then the mix rules. */
@RunWith(RobolectricTestRunner.class)
public class StudioTest extends StandInTest {
    /**
     * Set only by pickSong, together with playback; it stays null in tests that never open the UI,
     * which is how silenceMic tells whether there is anything to tear down.
     */
    private ActivityController<MainActivity> controller;
    private ServiceController<PlaybackService> playback;

    /**
     * Granted before each test so recording is allowed when a test taps Record.
     */
    @Before
    public void grantMic() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
    }

    @After
    public void silenceMic() {
        // The shadow's source provider is static, so a sine installed by micSings would otherwise
        // carry into the next test.
        ShadowAudioRecord.clearSource();
        if (controller != null) {
            controller.pause().stop().destroy();
            playback.destroy();
        }
    }

    private static BubbleController store() {
        return ServiceLocator.studio();
    }

    /**
     * The first song the YouTube search returns for the query; pickSong uses only its title, since
     * the tab's merged search may list a different Track object for it.
     */
    private static Track catalogueTrack() {
        return (Track) ServiceLocator.repository().youtubeSearch.searchSongs("Aurora Vale").get(0);
    }

    /**
     * Runs StudioLoading.prepareBacking to completion on the calling thread through runBlocking
     * and unboxes its Boolean; false means loading failed, as trackWithoutStreamReportsLoadError
     * checks.
     */
    private static boolean prepare(StudioAudioEngine engine, Track track) throws Exception {
        return (Boolean) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> StudioLoading.prepareBacking(engine, track, continuation));
    }

    /** The mic hears a 440 Hz sine at half scale. */
    private static void micSings() {
        ShadowAudioRecord.setSourceProvider(record -> new ShadowAudioRecord.AudioRecordSource() {
            // Frames delivered so far, kept across reads so each buffer continues the wave where
            // the last one ended instead of restarting at phase zero.
            long position;

            @Override
            public int readInShortArray(short[] data, int offset, int size, boolean blocking) {
                for (int i = 0; i < size; i++, position++) {
                    // 16000 is about half of 32767; at 8000 Hz, frame 10 gives sin(2π·440·10/8000)
                    // = sin(3.456) ≈ −0.309, so about −4944.
                    data[offset + i] = (short) (Math.sin(2 * Math.PI * 440 * position / record.getSampleRate()) * 16000);
                }
                return size;
            }
        });
    }

    private static short[] shorts(byte[] bytes, int from) {
        // Reads little-endian 16-bit samples after skipping the first from bytes; an odd trailing
        // byte is dropped by the halving.
        short[] out = new short[(bytes.length - from) / 2];
        ByteBuffer.wrap(bytes, from, bytes.length - from).order(ByteOrder.LITTLE_ENDIAN).asShortBuffer().get(out);
        return out;
    }

    /**
     * Starts MainActivity (the host answers its bind of the playback service), opens the Studio
     * tab, searches the catalogue song and taps it; returns once its session offers Record.
     */
    private Track pickSong() throws Exception {
        // Clears the sources' back-off before searching so an earlier failure cannot keep a source
        // out of the results.
        markSourcesUp();
        // Bound before the activity is built, so the host can already answer the activity's bind
        // when setup runs.
        playback = bindPlaybackService();
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        String title = catalogueTrack().title;
        tap("Studio");
        // LumenStart.type and tap return a description of what they did; comparing it with the
        // expected text turns a missing field or label into a failure carrying that message.
        assertEquals("typed \"Aurora Vale\"", LumenStart.type(root(), "Aurora Vale"));
        MainActivityTest.await("song listed", () -> LumenStart.texts(root()).contains(title));
        tap(title);
        // The song the tab listed (the search merges the sources' results).
        ViewModelHolder tab = (ViewModelHolder) controller.get().getViewModelStore().values().stream()
                .filter(ViewModelHolder.class::isInstance).findFirst().get();
        // Matches on title only and takes the first hit, so the returned Track is the object the
        // tab handed the session, with whatever id and source the merge kept.
        Track track = (Track) ((SearchResults) tab.search.results.getValue()).tracks.stream()
                .filter(song -> ((Track) song).title.equals(title)).findFirst().get();
        // Record is offered only once the backing track is ready, so callers can use its backing
        // file right away.
        MainActivityTest.await("backing track ready", () -> LumenStart.texts(root()).contains("Record"));
        return track;
    }

    /** Records a take with the mic singing; returns it once the session shows its mix. */
    private Take recordTake() throws Exception {
        micSings();
        tap("Record");
        MainActivityTest.await("take recorded", () -> LumenStart.texts(root()).contains("Export"));
        // The store's take list, read through its state holder; the new take is expected at index
        // 0.
        return (Take) ((List<?>) ((unnamed.StateHolder) store().actionButton).getValue()).get(0);
    }

    private LayoutNode root() {
        // The activity's content view holds a single Compose host, and its layout root is what
        // LumenStart searches and taps.
        return ((ComposeHostView) ((ViewGroup) controller.get().findViewById(android.R.id.content)).getChildAt(0)).root;
    }

    private void tap(String text) throws Exception {
        assertEquals("tapped \"" + text + "\"", LumenStart.tap(root(), text));
        // The condition is already true, so this only gives the UI whatever settling
        // MainActivityTest.await performs before the next root() read.
        MainActivityTest.await("recomposed", () -> true);
    }

    @Test
    public void pickedSongsBackingTrackIsDownloadedAndDecoded() throws Exception {
        Track track = pickSong();
        File pcm = store().backingFile(track);
        File dir = pcm.getParentFile();
        String base = BubbleController.sanitizeFileName(track.id);
        // The backing folder also holds a ".rate" file and the download, both named from the
        // sanitized track id; the rate must read 8000.
        assertEquals("8000", new String(Files.readAllBytes(new File(dir, base + ".rate").toPath())).trim());
        // The downloaded ".audio" source must not remain once it has been decoded.
        assertFalse(new File(dir, base + ".audio").exists());
        // 48000 stereo frames of two 16-bit samples make 192000 bytes, which at 8000 Hz is the
        // six-second backing track.
        assertEquals(48_000L * 4, pcm.length());
        // The stereo PCM holds the served WAV's mono samples on both sides.
        String url = Http.target(ServiceLocator.downloads().streams.resolve(track, Quality.HIGH).url);
        byte[] wav;
        try (InputStream in = new URL(url).openStream()) {
            wav = in.readAllBytes();
        }
        // Skips the 44-byte canonical WAV header to reach the mono sample data.
        short[] served = shorts(wav, 44);
        short[] stereo = shorts(Files.readAllBytes(pcm.toPath()), 0);
        // Spot-checks every 997th sample, about 49 of the 48000; frame i's left and right samples
        // sit at 2i and 2i+1.
        for (int i = 0; i < served.length; i += 997) {
            assertEquals(served[i], stereo[i * 2]);
            assertEquals(served[i], stereo[i * 2 + 1]);
        }
    }

    @Test
    public void trackWithoutStreamReportsLoadError() throws Exception {
        Track local = new Track("local:99", "Tape", "Me", null, null, 60_000L, MusicService.LOCAL,
                "content://media/external/audio/media/99", false, false);
        StudioAudioEngine engine = new StudioAudioEngine(RuntimeEnvironment.getApplication(), store());
        // prepare returns false instead of throwing, and the engine reports the failure through
        // its cache state as a LoadError with this message; no backing file is left behind.
        assertFalse(prepare(engine, local));
        assertEquals(new LoadError("Couldn't load this track. Check your connection and try again."), engine.cache.getValue());
        assertFalse(store().backingFile(local).exists());
    }

    @Test
    public void recordedTakeIsListedOnTheStudioTab() throws Exception {
        Track track = pickSong();
        Take take = recordTake();
        // Recording stops at the end of the six-second backing track.
        assertEquals(track, take.track);
        assertEquals(6000L, take.durationMs);
        assertEquals(8000, take.sampleRate);
        // 6000 ms at 8000 Hz is 48000 mono frames of two bytes, hence the 96000-byte take file.
        assertEquals(96_000L, store().takeFile(take.id).length());
        // The list is saved: a store built afresh reads the take back from takes.json.
        assertEquals(take, new BubbleController((LumenApp) RuntimeEnvironment.getApplication()).findTake(take.id));
        // Back from the session to the Studio tab, whose list labels a take with its duration
        // followed by a middle dot.
        controller.get().onBackPressed();
        MainActivityTest.await("take listed", () -> LumenStart.texts(root()).stream().anyMatch(text -> text.startsWith("0:06 \u00b7 ")));
    }

    @Test
    public void aSliderChangeAndAPresetAreStoredInTheTakesMix() throws Exception {
        pickSong();
        Take take = recordTake();
        // The slider label has two spaces between name and value; tapping it opens the stepper
        // offering +0.5.
        tap("Voice  0 dB");
        tap("+0.5");
        // Waits on the stored take rather than the screen, so the change must reach the store and
        // not just the label.
        MainActivityTest.await("voice raised", () -> store().findTake(take.id).params.voiceDb == 0.5f);
        assertTrue(LumenStart.texts(root()).contains("Voice  0.5 dB"));
        // A preset closes the stepper sheet and becomes the mix.
        tap("Default");
        MainActivityTest.await("preset applied", () -> store().findTake(take.id).params.voiceDb == 0f);
        assertFalse(LumenStart.texts(root()).contains("Reset"));
    }

    @Test
    public void exportSavesTheSongAndTheTakesButtonsShareAndDeleteIt() throws Exception {
        pickSong();
        Take take = recordTake();
        tap("Export");
        String error = "Couldn't save the song. Free up some space and try again.";
        // Waiting for either the success or the error text lets a failed export end the wait at
        // once; the next assertions then report which one appeared.
        MainActivityTest.await("exported", () -> LumenStart.texts(root()).contains("Saved") || LumenStart.texts(root()).contains(error));
        // The intermediate export file in the cache folder must be gone once the song is saved.
        assertFalse(new File(RuntimeEnvironment.getApplication().getCacheDir(), "export.m4a").exists());
        assertTrue(LumenStart.texts(root()).contains("Saved"));
        String saved = store().findTake(take.id).exportedUri;
        try (InputStream in = RuntimeEnvironment.getApplication().getContentResolver().openInputStream(android.net.Uri.parse(saved))) {
            assertTrue(in.readAllBytes().length > 0);
        }
        tap("Share");
        // Share starts a chooser, and the actual send intent is wrapped in its EXTRA_INTENT.
        Intent chooser = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("audio/mp4", send.getType());
        assertEquals(saved, String.valueOf(send.getParcelableExtra(Intent.EXTRA_STREAM)));
        tap("Delete");
        MainActivityTest.await("deleted", () -> store().findTake(take.id) == null);
        assertFalse(store().takeFile(take.id).exists());
        // A store rebuilt from disk no longer finds the take either, so the deletion was saved and
        // not only applied in memory.
        assertNull(new BubbleController((LumenApp) RuntimeEnvironment.getApplication()).findTake(take.id));
        assertEquals("Recording deleted", controller.get().player.message.getValue());
    }

    // Mix rules (MixRenderer over the engine's files): 0.25 full-scale music, an optional 1 kHz voice.

    private static final int RATE = 8000;

    private static MixParams mix(float musicDb, float pan, float syncMs, float duck) {
        // Only musicDb, pan, syncMs and duck vary between the rule tests; every other MixParams
        // value is held fixed so each test changes just these.
        return new MixParams(0f, musicDb, pan, syncMs, -55f, 90f, 0f, 0f, 0f, 0f, 0f, 0f, 280f, 0f, 0f, 0.5f, 0f, duck);
    }

    /** Writes backing (8000 frames of level music) and a voice that starts at voiceFrom; opens it. */
    private static StudioAudioEngine session(String id, float music, int voiceFrom, int alignFrames) throws Exception {
        Track track = new Track("rule:" + id, "Rule " + id, "A", null, null, 1000L, MusicService.YOUTUBE, null, false, false);
        BubbleController store = store();
        File backing = store.backingFile(track);
        ByteArrayOutputStream b = new ByteArrayOutputStream();
        // Full scale is 32767, so music 0.25 gives a constant sample of 8192.
        short level = (short) Math.round(music * 32767);
        // RATE * 2 samples make 8000 stereo frames, one second; each short is written low byte
        // then high byte, the order shorts() reads.
        for (int i = 0; i < RATE * 2; i++) {
            b.write(level & 0xFF);
            b.write(level >> 8);
        }
        Files.write(backing.toPath(), b.toByteArray());
        Files.write(new File(backing.getParentFile(), BubbleController.sanitizeFileName(track.id) + ".rate").toPath(),
                "8000".getBytes());
        ByteArrayOutputStream v = new ByteArrayOutputStream();
        for (int i = 0; i < RATE; i++) {
            // One second of mono voice, silent before voiceFrom, then a 1 kHz sine at amplitude
            // 16000.
            short s = i < voiceFrom ? 0 : (short) (Math.sin(2 * Math.PI * 1000 * i / RATE) * 16000);
            v.write(s & 0xFF);
            v.write(s >> 8);
        }
        Files.write(store.takeFile(id).toPath(), v.toByteArray());
        StudioAudioEngine engine = new StudioAudioEngine(RuntimeEnvironment.getApplication(), store);
        // The Take carries alignFrames; the mix stored on it here is neutral, while render passes
        // the mix under test.
        engine.loadWaveform(new Take(id, track, RATE, alignFrames, 1000L, 0L, mix(0f, 0f, 0f, 0f), new LyricsLayout(), null));
        return engine;
    }

    private static short[] render(StudioAudioEngine engine, MixParams mix) throws Exception {
        short[] out = new short[RATE * 2];
        MixRenderer renderer = new MixRenderer(RATE, new ProgressRef(), engine, new VocalChain(RATE), new MasterChain(RATE), mix);
        // The first call must fill all 8000 frames, the whole backing, and the next must return 0,
        // showing the renderer stops at the backing's end.
        assertEquals(RATE, renderer.render(out, RATE));
        assertEquals(0, renderer.render(new short[2], 1));
        return out;
    }

    /** First frame whose channel (0 left, 1 right) rises above 1% of full scale. */
    private static int onset(short[] out, int channel) {
        for (int i = 0; i < out.length / 2; i++) {
            // 327 is 1% of 32767; out is interleaved, so frame i of the channel sits at
            // i*2+channel.
            if (Math.abs(out[i * 2 + channel]) > 327) {
                return i;
            }
        }
        return -1;
    }

    @Test
    public void waveformHoldsTheVoicesPeaks() throws Exception {
        StudioAudioEngine engine = session("wave", 0f, 0, 0);
        float peak = 0;
        for (float p : engine.waveform) {
            peak = Math.max(peak, p);
        }
        // About 0.488, the voice sine's amplitude, within 0.01.
        assertEquals(16000 / 32768f, peak, 0.01f);
    }

    @Test
    public void musicLevelFollowsMusicDb() throws Exception {
        // voiceFrom = RATE keeps the voice silent for the whole second, so the output is the music
        // alone.
        StudioAudioEngine engine = session("gain", 0.25f, RATE, 0);
        short[] out = render(engine, mix(-6f, 0f, 0f, 0.2f));
        // At −6 dB the gain is 10^(−6/20) ≈ 0.501, so frame 4000 should read about 0.25 × 0.501 ≈
        // 0.125 of full scale; +6 dB below gives about 0.25 × 1.995 ≈ 0.499.
        assertEquals(0.25 * Math.pow(10, -6 / 20.0), out[4000 * 2] / 32767.0, 0.002);
        // With pan 0 and no voice, both channels carry the same music sample.
        assertEquals(out[4000 * 2], out[4000 * 2 + 1]);
        short[] loud = render(session("loud", 0.25f, RATE, 0), mix(6f, 0f, 0f, 0.2f));
        assertEquals(0.25 * Math.pow(10, 6 / 20.0), loud[4000 * 2] / 32767.0, 0.002);
    }

    @Test
    public void singingDucksTheMusicByDuck() throws Exception {
        // Voice panned hard left, so the right side is the music alone.
        short[] none = render(session("duck0", 0.25f, 0, 0), mix(0f, -1f, 0f, 0f));
        short[] full = render(session("duck1", 0.25f, 0, 0), mix(0f, -1f, 0f, 1f));
        // Index 14001 is the right-hand sample of frame 7000, near the end of the one-second
        // render.
        int late = 7000 * 2 + 1;
        assertEquals(0.25, none[late] / 32767.0, 0.002);
        // With duck 1, the music under the singing voice falls below half of its unducked level.
        assertTrue("ducked " + full[late], full[late] < none[late] * 0.5);
    }

    @Test
    public void voiceIsPlacedByAlignFramesAndSync() throws Exception {
        // Silent music and the voice panned hard right; it starts at take frame 4000.
        int plain = onset(render(session("al0", 0f, 4000, 0), mix(0f, 1f, 0f, 0f)), 1);
        int aligned = onset(render(session("al1", 0f, 4000, 800), mix(0f, 1f, 0f, 0f)), 1);
        int synced = onset(render(session("al2", 0f, 4000, 0), mix(0f, 1f, 100f, 0f)), 1);
        // A positive onset shows the voice was found inside the render; alignFrames 800 should
        // move it 800 frames earlier, and syncMs 100 at 8000 Hz, also 800 frames, should move it
        // that much later, each within 2 frames.
        assertTrue(plain > 0);
        assertEquals(plain - 800, aligned, 2);
        assertEquals(plain + 800, synced, 2);
    }
}
