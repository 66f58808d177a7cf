package app.lumen;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.ViewGroup;

import app.lumen.playback.PlaybackService;

import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;

import unnamed.ComposeHostView;

/** MainActivity over the stand-in server with its playback service bound, and taps on its screen. */
public abstract class AppTestHost extends StandInTest {
    protected ActivityController<MainActivity> controller;
    protected ServiceController<PlaybackService> service;

    @Before
    public void start() {
        markSourcesUp();
        service = bindPlaybackService();
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @After
    public void stop() {
        controller.pause().stop().destroy();
        service.destroy();
    }

    protected ComposeHostView host() {
        return (ComposeHostView) ((ViewGroup) controller.get().findViewById(android.R.id.content)).getChildAt(0);
    }

    protected void tap(String text) throws Exception {
        assertEquals("tapped \"" + text + "\"", LumenStart.tap(host().root, text));
        await("recomposed", () -> true);
    }

    /** Runs the main looper until the condition holds (work finishes on background threads). */
    protected static void await(String what, BooleanSupplier condition) throws Exception {
        for (int i = 0; i < 200; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            Thread.sleep(25);
        }
        throw new AssertionError("never: " + what);
    }
}
