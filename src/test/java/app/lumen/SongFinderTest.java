/*
 * Checks the song recognizer and the bubble service against a fake microphone under Robolectric.
 * micHears installs a ShadowAudioRecord source that loops an 8 kHz sample buffer, taken either
 * from a catalogue track's WAV through trackAudio or from a generated sine. recognize runs
 * SongRecognizer blocking and returns its result, and identified reads the songs the library has
 * recorded. The bubble tests tap the bubble view and poll the class-wide status until it leaves
 * "listening". The mic permission is granted before each test and the source is cleared after it.
 */
package app.lumen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.media.AudioRecord;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import app.lumen.data.IdentifiedSong;
import app.lumen.identify.BubbleService;

import java.io.InputStream;
import java.net.URL;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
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
import org.robolectric.shadows.ShadowAudioRecord;

import unnamed.BubbleState;
import unnamed.RecognitionResult;
import unnamed.ServiceLocator;
import unnamed.SongRecognizer;

/** The song finder and its bubble: the mic hears a catalogue track and the app names it. */
@RunWith(RobolectricTestRunner.class)
public class SongFinderTest extends StandInTest {
    @Before
    public void grantMic() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
    }

    @After
    public void silenceMic() {
        ShadowAudioRecord.clearSource();
    }

    /** The mic hears a sine of hz (from hz's 16-bit samples at 8 kHz, looped). */
    static void micHears(short[] wave8k) {
        // Each AudioRecord gets its own source, and position tracks how many samples that source
        // has handed out so far.
        ShadowAudioRecord.setSourceProvider(record -> new ShadowAudioRecord.AudioRecordSource() {
            long position;

            @Override
            public int readInShortArray(short[] data, int offset, int size, boolean blocking) {
                // The buffer is stored at 8 kHz, so reads are scaled to whatever rate the record
                // was opened with.
                int rate = record.getSampleRate();
                for (int i = 0; i < size; i++, position++) {
                    // Nearest-sample resampling that wraps around the buffer: at 16 kHz, positions
                    // 0 and 1 both read sample 0, and positions 2 and 3 read sample 1. The long
                    // arithmetic keeps position * 8000 from overflowing.
                    data[offset + i] = wave8k[(int) (position * 8000 / rate % wave8k.length)];
                }
                // Always fills the full request, so the fake mic never runs dry.
                return size;
            }
        });
    }

    /** The audio the stand-in catalogue serves for a track: its WAV's samples. */
    static short[] trackAudio(String key) throws Exception {
        byte[] wav;
        // The catalogue's base address comes from the "lumen.standin" system property, and the
        // track is fetched from its stream path.
        try (InputStream in = new URL(System.getProperty("lumen.standin") + "/stream/" + key).openStream()) {
            wav = in.readAllBytes();
        }
        // Skips the first 44 bytes, the size of a canonical WAV header, and reads the rest as
        // little-endian samples.
        ByteBuffer b = ByteBuffer.wrap(wav, 44, wav.length - 44).order(ByteOrder.LITTLE_ENDIAN);
        // Each 16-bit sample takes two bytes, so an odd trailing byte is dropped.
        short[] samples = new short[(wav.length - 44) / 2];
        b.asShortBuffer().get(samples);
        return samples;
    }

    private static short[] sine(int hz) {
        // 8000 samples make one second at 8 kHz; an amplitude of 12000 keeps each value inside the
        // short range.
        short[] s = new short[8000];
        for (int i = 0; i < s.length; i++) s[i] = (short) (Math.sin(2 * Math.PI * hz * i / 8000) * 12000);
        return s;
    }

    private static Object recognize() throws Exception {
        // Blocks the test thread until the suspend call completes, passing null and callbacks that
        // do nothing.
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) ->
                SongRecognizer.INSTANCE.recognize(RuntimeEnvironment.getApplication(), null,
                        () -> kotlin.Unit.INSTANCE, text -> kotlin.Unit.INSTANCE, continuation));
    }

    /** Taps the bubble and waits for its session's outcome. */
    private static void listen(BubbleService service) throws InterruptedException {
        service.bubble.performClick();
        waitWhileListening();
    }

    private static void waitWhileListening() throws InterruptedException {
        // Polls for at most 200 rounds of 50 ms, about 10 s, while idling the main looper so the
        // session's results can land.
        for (int i = 0; i < 200 && "listening".equals(BubbleService.status.getValue()); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    private static List<?> identified() {
        return ServiceLocator.library().getLibraryState().identified;
    }

    @Test
    public void catalogueTrackIsNamedAndRecorded() throws Exception {
        micHears(trackAudio("t05"));
        Object result = recognize();
        assertTrue(String.valueOf(result), result instanceof RecognitionResult.Found);
        IdentifiedSong song = ((RecognitionResult) result).value;
        assertEquals("Streetlight Waltz", song.title);
        assertEquals("The Night Owls", song.artist);
        assertTrue(song.artwork.startsWith("https://"));
        // The found song must also be appended to the library's identified list.
        IdentifiedSong recorded = (IdentifiedSong) identified().get(identified().size() - 1);
        assertEquals("Streetlight Waltz", recorded.title);
        // Naming it again keeps one entry for the song.
        assertTrue(recognize() instanceof RecognitionResult.Found);
        // Recognizing the same song twice must leave a single entry for it.
        assertEquals(1, identified().stream().filter(s -> ((IdentifiedSong) s).title.equals("Streetlight Waltz")).count());
    }

    @Test
    public void silenceUnknownAudioAndNoMicGiveNoSong() throws Exception {
        // With no source installed the recognizer reports TooQuiet.
        assertSame(RecognitionResult.TooQuiet.INSTANCE, recognize());
        micHears(sine(3000));
        // A pure 3000 Hz tone is loud enough but matches nothing, and no result gets recorded.
        assertSame(RecognitionResult.NoMatch.INSTANCE, recognize());
        assertTrue(identified().isEmpty());
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.RECORD_AUDIO);
        // Without the mic permission the recognizer reports PermissionDenied.
        assertSame(RecognitionResult.PermissionDenied.INSTANCE, recognize());
    }

    @Test
    public void bubbleListensAndShowsTheSong() throws Exception {
        // Creates the service and delivers one start command with flags 0 and start id 1, which
        // must create the bubble view.
        BubbleService service = Robolectric.buildService(BubbleService.class).create().startCommand(0, 1).get();
        assertNotNull(service.bubble);
        assertEquals("idle", BubbleService.status.getValue());
        micHears(trackAudio("t02"));
        service.bubble.performClick();
        // Right after the tap the status and the bubble's view state are already listening, so the
        // session starts at once.
        assertEquals("listening", BubbleService.status.getValue());
        assertSame(BubbleState.LISTENING, service.bubble.viewState);
        waitWhileListening();
        assertEquals("found", BubbleService.status.getValue());
        assertSame(BubbleState.FOUND, service.bubble.viewState);
        String title = ((TextView) service.card.titleView).getText().toString();
        // The card must show the title of the song most recently added to identified.
        assertEquals(((IdentifiedSong) identified().get(identified().size() - 1)).title, title);
        // Silence: the card says so and offers another try.
        ShadowAudioRecord.clearSource();
        listen(service);
        assertEquals("error", BubbleService.status.getValue());
        assertEquals("Too quiet", ((TextView) service.card.titleView).getText().toString());
        // Without the mic the card can't retry; a song found after an error offers to play it.
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.RECORD_AUDIO);
        listen(service);
        TextView button = (TextView) service.card.actionButton;
        // Without the mic the card hides its action button, so it offers no retry.
        assertEquals(View.GONE, button.getVisibility());
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        micHears(trackAudio("t02"));
        listen(service);
        assertEquals("found", BubbleService.status.getValue());
        assertEquals(View.VISIBLE, button.getVisibility());
        // After a found song the same button reappears with a play label.
        assertEquals("Play in Lumen", button.getText().toString());
        button.performClick();
        Intent play = shadowOf(service).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), play.getComponent().getClassName());
        // The button opens MainActivity with the found title inside its "find_song" extra.
        assertTrue(play.getStringExtra("find_song").contains(title));
        service.onDestroy();
        // Destroying the service puts the shared status back to "idle".
        assertEquals("idle", BubbleService.status.getValue());
    }
}
