package app.lumen;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import standin.StandInServer;
import unnamed.ComposeHostView;

/** MainActivity starts in the host and hosts its content in a live composition. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private static StandInServer server;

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

    @Test
    public void startsAndComposesItsContent() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        MainActivity activity = controller.get();
        View content = ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        assertTrue(content instanceof ComposeHostView);
        ComposeHostView host = (ComposeHostView) content;
        assertNotNull(host.getComposition());
        // The root screen's body is not among the first commit's files, so no node is composed yet.
        assertTrue(host.root.children.isEmpty());
        controller.pause().stop().destroy();
        assertFalse(host.isAttachedToWindow() && host.getComposition() != null);
    }
}
