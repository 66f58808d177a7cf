/*
 * Hosts the app's Compose UI and routes incoming intents into playback and the player UI. The
 * constructor registers an activity result launcher before the activity starts. onCreate sets
 * edge-to-edge bars, connects the playback queue, installs the Compose content and launches a
 * startup task. onNewIntent stores each new intent and passes it to handleIntent, which consumes
 * player, track, song-finder and share requests and removes each so it is not processed twice. The
 * picture-in-picture methods build square parameters with previous, play/pause and next buttons
 * from the queue's current state and keep pipState in step with the mode.
 */
package app.lumen;

import android.app.PendingIntent;
import android.app.PictureInPictureParams;
import android.app.RemoteAction;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.drawable.Icon;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Rational;
import android.view.View;
import android.view.ViewGroup;

import app.lumen.data.IdentifiedSong;
import app.lumen.data.Track;
import app.lumen.playback.PipActionReceiver;

import java.util.LinkedHashMap;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.serialization.KSerializer;

import unnamed.FailureResult;
import unnamed.ThemeLambda;
import unnamed.LifecycleScopes;
import unnamed.TextRange;
import unnamed.PlayerState;
import unnamed.ResultRegistry;
import unnamed.IntentExtras;
import unnamed.BaseActivity;
import unnamed.LayoutDefaults;
import unnamed.ResultObserver;
import unnamed.PlaylistShareCodec;
import unnamed.ServiceLocator;
import unnamed.EdgeToEdge;
import unnamed.CoroutineTask;
import unnamed.LifecycleContainer;
import unnamed.ActivityLauncher;
import unnamed.EventDispatcher;
import unnamed.ActivityContent;
import unnamed.MathUtil;
import unnamed.ActivityCallback;
import unnamed.ComposeUtilsKt;
import unnamed.Composable;
import unnamed.ComposeHostView;
import unnamed.StartupTask;
import unnamed.StateFactory;
import unnamed.PlaybackQueueController;
import unnamed.HttpClientConfig;
import unnamed.SystemBarStyle;
import unnamed.MutableState2;
import unnamed.ResultContract;
import unnamed.CollectionRouter;
import unnamed.LifecycleOwnerLookup;
import unnamed.ShareUtils;
import unnamed.LifecycleState;

public final class MainActivity extends BaseActivity {
    public static final int COMPANION;
    /**
     * Every use in handleIntent is null-checked. While player is unset, intents still reach the
     * playback queue, but player-only actions such as startRadio and handleSharedText are dropped.
     */
    public CollectionRouter player;
    public boolean pipActive;
    /**
     * Observable mirror of picture-in-picture mode, written in onPictureInPictureModeChanged.
     */
    public final MutableState2 pipState = StateFactory.mutableStateOf(Boolean.FALSE);
    public final ActivityLauncher activityLauncher;

    static {
        COMPANION = 0;
    }

    public MainActivity() {
        // Registration is allowed only before the lifecycle reaches STARTED; the check below
        // throws IllegalStateException otherwise.
        ResultContract contract = new ResultContract(3);
        ActivityCallback callback = new ActivityCallback(1);
        ResultRegistry registry = this.resultRegistry;
        // Each registration takes a distinct key from the incrementing counter, for example
        // activity_rq#0 then activity_rq#1, so launchers do not share a container entry.
        String key = "activity_rq#" + nextLocalRequestCode.getAndIncrement();
        LinkedHashMap containers = registry.keyToLifecycleContainers;
        EventDispatcher lifecycle = this.lifecycleRegistry;
        if (lifecycle.currentState.compareTo(LifecycleState.STARTED) >= 0) {
            String message = "LifecycleOwner " + this + " is attempting to register while current state is " + lifecycle.currentState
                    + ". LifecycleOwners must call register before they are STARTED.";
            throw new IllegalStateException(message.toString());
        }
        registry.registerKey(key);
        // An existing container for the key is reused, or else a new one bound to this activity's
        // lifecycle is made. The observer is added to both the lifecycle and the container before
        // the container is stored back under the key.
        LifecycleContainer container = (LifecycleContainer) containers.get(key);
        if (container == null) {
            container = new LifecycleContainer(lifecycle);
        }
        ResultObserver observer = new ResultObserver(registry, key, callback, contract);
        container.lifecycle.addObserver(observer);
        container.observers.add(observer);
        containers.put(key, container);
        activityLauncher = new ActivityLauncher(registry, key, contract, 0);
    }

    public final RemoteAction createPipAction(int icon, int code, String title, String action) {
        // 67108864 is PendingIntent.FLAG_IMMUTABLE. The request code keeps the three broadcasts as
        // distinct PendingIntents, and the action string set on the intent tells PipActionReceiver
        // which button was pressed.
        return new RemoteAction((Icon) Icon.createWithResource(this, icon), title, title, (PendingIntent) PendingIntent.getBroadcast(this, code, new Intent(this, PipActionReceiver.class).setAction(action), 67108864));
    }

    public final void handleIntent(Intent intent) {
        if (intent == null) return;
        // Each handled extra is removed from the intent, so the same intent, which onNewIntent
        // keeps via setIntent, does not replay its action if it is handled again.
        if (intent.getBooleanExtra("open_player", false)) {
            if (player != null) player.setLoading(true);
            if (player != null) player.setRefreshing(false);
            intent.removeExtra("open_player");
        }
        String extra = intent.getStringExtra("play_track");
        if (extra != null) {
            intent.removeExtra("play_track");
            Object decodedTrack;
            try {
                // Malformed JSON becomes a FailureResult and then null, so a bad play_track extra
                // is ignored instead of crashing.
                decodedTrack = (Track) HttpClientConfig.json.decodeFromString(extra, (KSerializer) Track.Companion.serializer());
            } catch (Throwable e) {
                decodedTrack = new FailureResult(e);
            }
            Track parsed = (Track) (decodedTrack instanceof FailureResult ? null : decodedTrack);
            if (parsed != null) {
                PlaylistShareCodec codec = PlaylistShareCodec.INSTANCE;
                // sanitizeTrack can reject the track by returning null. A video track replaces the
                // queue with just itself starting at index 0, while any other track starts a radio
                // from it.
                Track t = PlaylistShareCodec.sanitizeTrack(parsed);
                if (t != null) {
                    if (t.video) PlaybackQueueController.play(ServiceLocator.playbackQueue(), ComposeUtilsKt.singletonListOf(t), 0, 6);
                    else ServiceLocator.playbackQueue().startRadio(t);
                    if (player != null) player.setLoading(true);
                }
            }
        }
        String finder = intent.getStringExtra("find_song");
        if (finder != null) {
            intent.removeExtra("find_song");
            Object decodedSong;
            try {
                decodedSong = (IdentifiedSong) HttpClientConfig.json.decodeFromString(finder, (KSerializer) IdentifiedSong.Companion.serializer());
            } catch (Throwable e) {
                decodedSong = new FailureResult(e);
            }
            IdentifiedSong parsedFinder = (IdentifiedSong) (decodedSong instanceof FailureResult ? null : decodedSong);
            if (parsedFinder != null) {
                // Songs with a blank title, or with a title or artist longer than 300 characters,
                // are dropped; for example, a 301-character artist name is ignored.
                IdentifiedSong song = (StringsKt.isBlank(parsedFinder.title) || parsedFinder.title.length() > 300 || parsedFinder.artist.length() > 300) ? null : parsedFinder;
                if (song != null && player != null) player.startRadio(song);
            }
        }
        if (intent.getBooleanExtra("open_finder", false)) {
            intent.removeExtra("open_finder");
            if (player != null) player.setRefreshing(true);
        }
        if (Intrinsics.areEqual(intent.getAction(), "android.intent.action.SEND") || Intrinsics.areEqual(intent.getAction(), "android.intent.action.VIEW")) {
            String origin = intent.getAction();
            // Clearing the action makes a share or view intent a one-time event, like the extras
            // removed above.
            intent.setAction(null);
            String text = intent.getStringExtra("android.intent.extra.TEXT");
            if (text != null) {
                PlaylistShareCodec codec = PlaylistShareCodec.INSTANCE;
                // Text holding a playlist link or any URL goes to the player's shared-text
                // handling and ends processing, so no data or stream URI is read for it.
                if (PlaylistShareCodec.findPlaylistLink(text) != null || ShareUtils.extractUrl(text) != null) {
                    if (player != null) player.handleSharedText(text);
                    return;
                }
            }
            Uri uri;
            // VIEW intents carry their URI as data, and SEND intents carry it as the EXTRA_STREAM
            // extra. Below API 34 the untyped getter is used and any value that is not a Uri is
            // discarded.
            if (Intrinsics.areEqual(origin, "android.intent.action.VIEW")) {
                uri = intent.getData();
            } else {
                Object stream;
                if (Build.VERSION.SDK_INT >= 34) {
                    stream = IntentExtras.getParcelable(intent, "android.intent.extra.STREAM", Uri.class);
                } else {
                    stream = intent.getParcelableExtra("android.intent.extra.STREAM");
                    if (!Uri.class.isInstance(stream)) stream = null;
                }
                uri = (Uri) stream;
            }
            // A found URI is handled in a coroutine tied to this activity's lifecycle scope.
            if (uri != null) ComposeUtilsKt.launchCoroutineDefault(LifecycleScopes.getLifecycleScope(this), null, new CoroutineTask(this, uri, null, 24), 3);
        }
    }

    public final PictureInPictureParams buildPipParams() {
        // The queue state is read once, so the play/pause button matches whether playback was
        // running when the parameters were built.
        PlayerState state = (PlayerState) ServiceLocator.playbackQueue().state.getValue();
        List actions = ComposeUtilsKt.listOfVarargs(new RemoteAction[]{createPipAction(R.drawable.ic_pip_previous, 1, "Previous", "app.lumen.pip.PREVIOUS"), state.playing ? createPipAction(R.drawable.ic_pip_pause, 2, "Pause", "app.lumen.pip.TOGGLE") : createPipAction(R.drawable.ic_pip_play, 2, "Play", "app.lumen.pip.TOGGLE"), createPipAction(R.drawable.ic_pip_next, 3, "Next", "app.lumen.pip.NEXT")});
        PictureInPictureParams.Builder builder = new PictureInPictureParams.Builder().setAspectRatio(new Rational(1, 1)).setActions(actions);
        // Auto-enter and seamless resize exist only from API 31. Auto-enter is on only when the
        // autoEnterPip setting is set and something is playing.
        if (Build.VERSION.SDK_INT >= 31) {
            builder.setAutoEnterEnabled(ServiceLocator.library().getSettings().autoPip && state.playing);
            builder.setSeamlessResizeEnabled(true);
        }
        PictureInPictureParams build = builder.build();
        return build;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        {
            // Bar styles are applied before super.onCreate. Both styles share the same
            // ThemeLambda, and only the second also gets the light and dark scrims.
            EdgeToEdge.enableEdgeToEdge(this, new SystemBarStyle(0, 0, 0, new ThemeLambda(18)), new SystemBarStyle(EdgeToEdge.lightScrim, EdgeToEdge.darkScrim, 0, new ThemeLambda(18)));
        }
        super.onCreate(savedInstanceState);
        // The playback queue is connected before any UI is composed.
        ServiceLocator.playbackQueue().connect();
        {
            Composable content = new Composable(-489349128, true, new ActivityContent(this, 0));
            ViewGroup.LayoutParams layoutParams = LayoutDefaults.layoutParams;
            // If the content root already holds a ComposeHostView, its content is replaced instead
            // of adding a second view.
            View decorRootView = ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
            ComposeHostView composeView = decorRootView instanceof ComposeHostView ? (ComposeHostView) decorRootView : null;
            if (composeView != null) {
                composeView.setParentCompositionContext(null);
                composeView.setContent(content);
            } else {
                ComposeHostView composeView2 = new ComposeHostView(this);
                composeView2.setParentCompositionContext(null);
                composeView2.setContent(content);
                View decorView = getWindow().getDecorView();
                // Before setContentView, the decor view is tagged with this activity as lifecycle,
                // view model store and saved state owner wherever no owner is already found, so
                // the composed UI can find them through the view tree.
                if (LifecycleOwnerLookup.findLifecycleOwner(decorView) == null) decorView.setTag(R.id.view_tree_lifecycle_owner, this);
                if (MathUtil.findViewModelStoreOwner(decorView) == null) decorView.setTag(R.id.view_tree_view_model_store_owner, this);
                if (TextRange.findSavedStateOwner(decorView) == null) decorView.setTag(R.id.view_tree_saved_state_registry_owner, this);
                setContentView(composeView2, LayoutDefaults.layoutParams);
            }
        }
        ComposeUtilsKt.launchCoroutineDefault(LifecycleScopes.getLifecycleScope(this), null, new StartupTask(this, null, 8), 3);
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent makes later getIntent calls return this intent, the same object whose extras
        // handleIntent removes.
        setIntent(intent);
        handleIntent(intent);
    }

    @Override
    public final void onPictureInPictureModeChanged(boolean isInPictureInPictureMode, Configuration newConfig) {
        super.onPictureInPictureModeChanged(isInPictureInPictureMode, newConfig);
        // Updating the Compose state lets the UI react to entering and leaving picture-in-picture.
        pipState.setValue(isInPictureInPictureMode);
    }

    @Override
    public final void onUserLeaveHint() {
        super.onUserLeaveHint();
        // Before API 31 there is no auto-enter, so PiP is entered by hand when the user leaves.
        // This happens only with the setting on, playback running and a current track, and any
        // exception from entering is ignored.
        if (Build.VERSION.SDK_INT < 31 && ServiceLocator.library().getSettings().autoPip && ((PlayerState) ServiceLocator.playbackQueue().state.getValue()).playing && ((PlayerState) ServiceLocator.playbackQueue().state.getValue()).track != null) {
            try {
                enterPictureInPictureMode(buildPipParams());
            } catch (Throwable e) {}
        }
    }
}
