package app.lumen;

import android.content.ComponentName;
import android.content.Intent;

import androidx.media3.session.MediaSessionService;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;

import app.lumen.playback.PlaybackService;
import standin.StandInServer;
import unnamed.ExtractorRegistry;
import unnamed.MusicService;

import static org.robolectric.Shadows.shadowOf;

/**
 * The tests' shared set-up: the stand-in server runs for each test class and the app's outside hosts
 * go to it; markSourcesUp clears the sources' back-off (static, so the host keeps it across test classes);
 * bindPlaybackService builds the playback service and has the host answer the app's bind with it.
 */
public abstract class StandInTest {
    protected static StandInServer server;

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

    protected static void markSourcesUp() {
        for (MusicService source : MusicService.values()) {
            ExtractorRegistry.markSuccess(source);
        }
    }

    protected static ServiceController<PlaybackService> bindPlaybackService() {
        LumenApp app = (LumenApp) RuntimeEnvironment.getApplication();
        ServiceController<PlaybackService> service = Robolectric.buildService(PlaybackService.class).create();
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, PlaybackService.class),
                service.get().onBind(new Intent(MediaSessionService.SERVICE_INTERFACE)));
        return service;
    }
}
