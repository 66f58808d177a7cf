package app.lumen;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;

import app.lumen.playback.PlaybackService;

import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;

import standin.StandInServer;
import unnamed.ComposeHostView;
import unnamed.ExtractorRegistry;
import unnamed.MusicService;

/** The set-up the screen tests share: the stand-in server, the bound playback service and MainActivity, and taps on its screen. */
public abstract class AppTestHost {
    protected static StandInServer server;
    protected ActivityController<MainActivity> controller;
    protected ServiceController<PlaybackService> service;

    @BeforeClass
    public static void startStandIn() throws Exception {
        server = StandInServer.start(0);
        System.setProperty("lumen.standin", server.baseUrl());
    }

    @AfterClass
    public static void stopStandIn() {
        System.clearProperty("lumen.standin");
        server.stop();
    }

    @Before
    public void start() {
        for (MusicService source : MusicService.values()) {
            ExtractorRegistry.markSuccess(source);
        }
        // The host binds the app's playback service when MainActivity connects the queue.
        LumenApp app = (LumenApp) RuntimeEnvironment.getApplication();
        service = Robolectric.buildService(PlaybackService.class).create();
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, PlaybackService.class),
                service.get().onBind(new Intent("androidx.media3.session.MediaSessionService")));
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

    protected String route() {
        return controller.get().player.navigator.getCurrentRoute();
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
