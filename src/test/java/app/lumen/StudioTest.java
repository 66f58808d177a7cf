package app.lumen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.os.Looper;

import app.lumen.data.Track;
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
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAudioRecord;

import unnamed.AppTaskContinuation;
import unnamed.BubbleController;
import unnamed.CollectionRouter;
import unnamed.Context2;
import unnamed.ExportDone;
import unnamed.ExportError;
import unnamed.Http;
import unnamed.LoadError;
import unnamed.LoadReady;
import unnamed.MasterChain;
import unnamed.MixRenderer;
import unnamed.MusicService;
import unnamed.ProgressRef;
import unnamed.Quality;
import unnamed.Repository;
import unnamed.ServiceLocator;
import unnamed.StateFactory;
import unnamed.StudioAudioEngine;
import unnamed.StudioLoading;
import unnamed.VocalChain;
import unnamed.kl;

/** The studio (J30–J33): backing track from the stand-in, a take from the mic, mix, export, list and delete. */
@RunWith(RobolectricTestRunner.class)
public class StudioTest extends StandInTest {
    @Before
    public void grantMic() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
    }

    @After
    public void silenceMic() {
        ShadowAudioRecord.clearSource();
    }

    private static BubbleController store() {
        return ServiceLocator.studio();
    }

    private static Track catalogueTrack() {
        return (Track) ServiceLocator.repository().youtubeSearch.searchSongs("Aurora Vale").get(0);
    }

    private static boolean prepare(StudioAudioEngine engine, Track track) throws Exception {
        return (Boolean) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> StudioLoading.prepareBacking(engine, track, continuation));
    }

    /** An engine with the catalogue track's backing audio ready. */
    private static StudioAudioEngine loadedEngine() throws Exception {
        StudioAudioEngine engine = new StudioAudioEngine(RuntimeEnvironment.getApplication(), store());
        assertTrue(String.valueOf(engine.cache.getValue()), prepare(engine, catalogueTrack()));
        return engine;
    }

    /** The mic hears a 440 Hz sine at half scale. */
    private static void micSings() {
        ShadowAudioRecord.setSourceProvider(record -> new ShadowAudioRecord.AudioRecordSource() {
            long position;

            @Override
            public int readInShortArray(short[] data, int offset, int size, boolean blocking) {
                for (int i = 0; i < size; i++, position++) {
                    data[offset + i] = (short) (Math.sin(2 * Math.PI * 440 * position / record.getSampleRate()) * 16000);
                }
                return size;
            }
        });
    }

    private static short[] shorts(byte[] bytes, int from) {
        short[] out = new short[(bytes.length - from) / 2];
        ByteBuffer.wrap(bytes, from, bytes.length - from).order(ByteOrder.LITTLE_ENDIAN).asShortBuffer().get(out);
        return out;
    }

    @Test
    public void backingTrackIsDownloadedAndDecoded() throws Exception {
        Track track = catalogueTrack();
        StudioAudioEngine engine = new StudioAudioEngine(RuntimeEnvironment.getApplication(), store());
        assertTrue(String.valueOf(engine.cache.getValue()), prepare(engine, track));
        assertEquals(LoadReady.INSTANCE, engine.cache.getValue());
        File pcm = store().backingFile(track);
        File dir = pcm.getParentFile();
        String base = BubbleController.sanitizeFileName(track.id);
        assertEquals("8000", new String(Files.readAllBytes(new File(dir, base + ".rate").toPath())).trim());
        assertFalse(new File(dir, base + ".audio").exists());
        assertEquals(8000, engine.sampleRate);
        assertEquals(48_000L, engine.frameCount);
        assertEquals(StudioAudioEngine.WAVEFORM_BINS, engine.analysis.length);
        // The stereo PCM holds the served WAV's mono samples on both sides.
        String url = Http.target(ServiceLocator.downloads().streams.resolve(track, Quality.HIGH).url);
        byte[] wav;
        try (InputStream in = new URL(url).openStream()) {
            wav = in.readAllBytes();
        }
        short[] served = shorts(wav, 44);
        short[] stereo = shorts(Files.readAllBytes(pcm.toPath()), 0);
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
        assertFalse(prepare(engine, local));
        assertEquals(new LoadError("Couldn't load this track. Check your connection and try again."), engine.cache.getValue());
        assertFalse(store().backingFile(local).exists());
    }

    @Test
    public void takeIsRecordedOverTheBackingTrack() throws Exception {
        StudioAudioEngine engine = loadedEngine();
        micSings();
        Take take = engine.recordTake(new AtomicBoolean(false));
        // Recording stops at the end of the six-second backing track.
        assertEquals(6000L, take.durationMs);
        assertEquals(8000, take.sampleRate);
        assertEquals(96_000L, store().takeFile(take.id).length());
        assertEquals(take, store().findTake(take.id));
        // The list is saved: a store built afresh reads the take back from takes.json.
        File index = new File(new File(RuntimeEnvironment.getApplication().getFilesDir(), "studio"), "takes.json");
        for (int i = 0; i < 100 && !(index.exists() && new String(Files.readAllBytes(index.toPath())).contains(take.id)); i++) {
            Thread.sleep(50);
        }
        Take reread = new BubbleController((LumenApp) RuntimeEnvironment.getApplication()).findTake(take.id);
        assertEquals(take.track, reread.track);
        assertEquals(take.durationMs, reread.durationMs);
        engine.loadWaveform(take);
        float peak = 0;
        for (float p : engine.waveform) {
            peak = Math.max(peak, p);
        }
        assertEquals(16000 / 32768f, peak, 0.01f);
    }

    @Test
    public void takeIsMixedAndExportedOrFailsWithTheAppMessage() throws Exception {
        StudioAudioEngine engine = loadedEngine();
        micSings();
        Take take = engine.recordTake(new AtomicBoolean(false));
        engine.loadWaveform(take);
        Object saved = new AppTaskContinuation(engine, null, 12).invokeSuspend(Unit.INSTANCE);
        Object state = engine.uiState.getValue();
        File cacheFile = new File(RuntimeEnvironment.getApplication().getCacheDir(), "export.m4a");
        assertFalse(cacheFile.exists());
        if (state == ExportDone.INSTANCE) {
            assertNotNull(saved);
            assertEquals(String.valueOf(saved), store().findTake(take.id).exportedUri);
            try (InputStream in = RuntimeEnvironment.getApplication().getContentResolver()
                    .openInputStream(android.net.Uri.parse(String.valueOf(saved)))) {
                assertTrue(in.readAllBytes().length > 0);
            }
        } else {
            // Saving failed (under Robolectric without --add-opens java.base/java.io, closing the
            // MediaStore stream throws): the app says so and keeps no Uri.
            assertEquals("Couldn't save the song. Free up some space and try again.", ((ExportError) state).message);
            assertNull(saved);
            assertNull(store().findTake(take.id).exportedUri);
        }
    }

    @Test
    public void takeIsListedAndDeletedFromItsRow() throws Exception {
        StudioAudioEngine engine = loadedEngine();
        micSings();
        Take take = engine.recordTake(new AtomicBoolean(false));
        assertTrue(((List<?>) ((unnamed.StateHolder) store().actionButton).getValue()).contains(take));
        CollectionRouter router = CollectionRouter.of(new Repository(new Context2(RuntimeEnvironment.getApplication()),
                () -> EmptyCoroutineContext.INSTANCE));
        new kl(20, take, router, StateFactory.mutableStateOf(true)).a();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(store().findTake(take.id));
        assertFalse(store().takeFile(take.id).exists());
        assertNull(new BubbleController((LumenApp) RuntimeEnvironment.getApplication()).findTake(take.id));
        assertEquals("Recording deleted", router.message.getValue());
    }

    // Mix rules (MixRenderer over the engine's files): 0.25 full-scale music, an optional 1 kHz voice.

    private static final int RATE = 8000;

    private static MixParams mix(float musicDb, float pan, float syncMs, float duck) {
        return new MixParams(0f, musicDb, pan, syncMs, -55f, 90f, 0f, 0f, 0f, 0f, 0f, 0f, 280f, 0f, 0f, 0.5f, 0f, duck);
    }

    /** Writes backing (8000 frames of level music) and a voice that starts at voiceFrom; opens it. */
    private static StudioAudioEngine session(String id, float music, int voiceFrom, int alignFrames) throws Exception {
        Track track = new Track("rule:" + id, "Rule " + id, "A", null, null, 1000L, MusicService.YOUTUBE, null, false, false);
        BubbleController store = store();
        File backing = store.backingFile(track);
        ByteArrayOutputStream b = new ByteArrayOutputStream();
        short level = (short) Math.round(music * 32767);
        for (int i = 0; i < RATE * 2; i++) {
            b.write(level & 0xFF);
            b.write(level >> 8);
        }
        Files.write(backing.toPath(), b.toByteArray());
        Files.write(new File(backing.getParentFile(), BubbleController.sanitizeFileName(track.id) + ".rate").toPath(),
                "8000".getBytes());
        ByteArrayOutputStream v = new ByteArrayOutputStream();
        for (int i = 0; i < RATE; i++) {
            short s = i < voiceFrom ? 0 : (short) (Math.sin(2 * Math.PI * 1000 * i / RATE) * 16000);
            v.write(s & 0xFF);
            v.write(s >> 8);
        }
        Files.write(store.takeFile(id).toPath(), v.toByteArray());
        StudioAudioEngine engine = new StudioAudioEngine(RuntimeEnvironment.getApplication(), store);
        engine.loadWaveform(new Take(id, track, RATE, alignFrames, 1000L, 0L, mix(0f, 0f, 0f, 0f), new LyricsLayout(), null));
        return engine;
    }

    private static short[] render(StudioAudioEngine engine, MixParams mix) throws Exception {
        short[] out = new short[RATE * 2];
        MixRenderer renderer = new MixRenderer(RATE, new ProgressRef(), engine, new VocalChain(RATE), new MasterChain(RATE), mix);
        assertEquals(RATE, renderer.render(out, RATE));
        assertEquals(0, renderer.render(new short[2], 1));
        return out;
    }

    /** First frame whose channel (0 left, 1 right) rises above 1% of full scale. */
    private static int onset(short[] out, int channel) {
        for (int i = 0; i < out.length / 2; i++) {
            if (Math.abs(out[i * 2 + channel]) > 327) {
                return i;
            }
        }
        return -1;
    }

    @Test
    public void musicLevelFollowsMusicDb() throws Exception {
        StudioAudioEngine engine = session("gain", 0.25f, RATE, 0);
        short[] out = render(engine, mix(-6f, 0f, 0f, 0.2f));
        assertEquals(0.25 * Math.pow(10, -6 / 20.0), out[4000 * 2] / 32767.0, 0.002);
        assertEquals(out[4000 * 2], out[4000 * 2 + 1]);
        short[] loud = render(session("loud", 0.25f, RATE, 0), mix(6f, 0f, 0f, 0.2f));
        assertEquals(0.25 * Math.pow(10, 6 / 20.0), loud[4000 * 2] / 32767.0, 0.002);
    }

    @Test
    public void singingDucksTheMusicByDuck() throws Exception {
        // Voice panned hard left, so the right side is the music alone.
        short[] none = render(session("duck0", 0.25f, 0, 0), mix(0f, -1f, 0f, 0f));
        short[] full = render(session("duck1", 0.25f, 0, 0), mix(0f, -1f, 0f, 1f));
        int late = 7000 * 2 + 1;
        assertEquals(0.25, none[late] / 32767.0, 0.002);
        assertTrue("ducked " + full[late], full[late] < none[late] * 0.5);
    }

    @Test
    public void voiceIsPlacedByAlignFramesAndSync() throws Exception {
        // Silent music and the voice panned hard right; it starts at take frame 4000.
        int plain = onset(render(session("al0", 0f, 4000, 0), mix(0f, 1f, 0f, 0f)), 1);
        int aligned = onset(render(session("al1", 0f, 4000, 800), mix(0f, 1f, 0f, 0f)), 1);
        int synced = onset(render(session("al2", 0f, 4000, 0), mix(0f, 1f, 100f, 0f)), 1);
        assertTrue(plain > 0);
        assertEquals(plain - 800, aligned, 2);
        assertEquals(plain + 800, synced, 2);
    }
}
