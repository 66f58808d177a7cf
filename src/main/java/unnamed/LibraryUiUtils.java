/*
 * Small shared helpers of the app's state holders: createStateFlow makes the observable holder a
 * store starts from (kotlinx MutableStateFlow under the holder class each caller declares: the
 * taste store's MutableStateHolder, the player's lr3). Also the song finder's small composables
 * (ListenButton, SongCard, SourceOption, BubbleIcon) and turning its floating bubble on and off.
 */
package unnamed;

import app.lumen.engine.TasteState;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class LibraryUiUtils {
    /** The content of the studio/session/{id} route: the session screen (ScreenContent selector 8, StudioScreens). */
    public static final Composable composableLambda = new Composable(437601633, false, new ScreenContent(null, 8));

    private LibraryUiUtils() {
    }

    /** The taste profile's holder. */
    public static MutableStateHolder createStateFlow(TasteState initial) {
        return new MutableStateHolder(initial);
    }

    /** A state holder starting at initial (player state, position, sleep timer ...). */
    public static lr3 createStateFlow(Object initial) {
        return new lr3(initial);
    }

    /**
     * A suspend function that never returns (its type is Nothing): it waits until its coroutine is
     * cancelled, which ends it with the CancellationException. SuspendingCall is its frame, which
     * keeps no locals, only the resume label and the result it resumes with.
     */
    public static Object I(kotlin.coroutines.Continuation completion) {
        SuspendingCall frame;
        if (completion instanceof SuspendingCall && (((SuspendingCall) completion).label & Integer.MIN_VALUE) != 0) {
            frame = (SuspendingCall) completion;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new SuspendingCall(completion);
        }
        switch (frame.label) {
            case 0:
                kotlin.ResultKt.throwOnFailure(frame.result);
                frame.label = 1;
                if (kotlinx.coroutines.DelayKt.awaitCancellation(frame) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return CoroutineSingletons.COROUTINE_SUSPENDED;
                }
                break;
            case 1:
                kotlin.ResultKt.throwOnFailure(frame.result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        throw new kotlin.KotlinNothingValueException();
    }

    /**
     * After the screen-capture prompt: starts the song finder bubble with the service intent (which
     * carries the grant, or none) and records whether capture was granted.
     */
    public static void showBubbleStatus(CollectionRouter router, android.content.Intent service, boolean granted) {
        router.navigator.context.startService(service);
        app.lumen.identify.BubbleService.captureActive.setValue(granted);
    }

    /**
     * The song finder's round listen button: a clickable circle with the bubble logo and, while
     * listening, a ring filled to progress (the share of the longest session heard so far).
     */
    public static void ListenButton(boolean listening, float progress, o21 onClick, y31 composer, int changed) {
        composer.W(-1094260111);
        sd2 circle = ot.q(ok1.j(pm3.g(pd2.b, 132.0f), lb3.a), h8.G(4283721452L), null);
        sd2 button = ph3.a(ac0.N(circle, onClick, true, null, composer, 0, 6), true,
                new LabelSemanticsBlock(listening ? "Stop listening" : "Tap to listen", 0));
        ot.layout(composer, button, cr.d(z3.q, false), () -> {
            if (listening) {
                ot.leaf(composer, pm3.g(pd2.b, 132.0f).d(new ProgressIndicators.Progress(() -> progress, t00.c)));
            }
            BubbleIcon(pm3.g(pd2.b, 56.0f), t00.c, composer, 0, 0);
        });
        composer.p(false);
    }

    /** The song the finder named: artwork, title and artist in a row; a tap plays it. */
    public static void SongCard(app.lumen.data.IdentifiedSong song, o21 onClick, y31 composer, int changed) {
        composer.W(-1094260112);
        tz1 type = (tz1) composer.j(n34.f);
        sd2 card = cj.X(ac0.N(pm3.b(cj.Z(pd2.b, 24.0f, 0.0f, 2), 1.0f), onClick, true, null, composer, 0, 6), 12.0f);
        ot.layout(composer, card, rb3.a(h8.b, z3.w, composer, 0), () -> {
            ac0.b(song.artwork, pm3.g(pd2.b, 56.0f), 8.0f, false, null, composer, 0, 24);
            un1.g(composer, pm3.k(pd2.b, 12.0f));
            ot.layout(composer, new lq1(1.0f, true), j10.a(h8.c, z3.y, composer, 0), () -> {
                ho1.d(song.title, null, 0L, 0L, 0L, null, 0L, 2, false, 1, 0, type.e, composer, 0, 0, 65534);
                ho1.d(song.artist, null, 0L, 0L, 0L, null, 0L, 2, false, 1, 0, type.f, composer, 0, 0, 65534);
            });
        });
        composer.p(false);
    }

    /** One choice of the finder's source: a selectable chip with its label. */
    public static void SourceOption(String label, boolean selected, o21 onClick, sd2 modifier, y31 composer, int changed) {
        composer.W(-1094260113);
        sd2 chip = ac0.N(ok1.j(modifier == null ? pd2.b : modifier, lb3.b(18.0f)), onClick, true, null, composer, 0, 6);
        chip = cj.Y(ph3.a(chip, true, properties -> {
            ((Drawer) properties).set(SemanticsProps.selected, selected);
            return Unit.INSTANCE;
        }), 14.0f, 8.0f);
        ot.layout(composer, chip, cr.d(z3.q, false),
                () -> ho1.d(label, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ((tz1) composer.j(n34.f)).h, composer, 0, 0, 65534));
        composer.p(false);
    }

    /** The Lumen bubble's logo (a ring with a sound wave) in tint. */
    public static void BubbleIcon(sd2 modifier, long tint, y31 composer, int changed, int defaults) {
        ot.leaf(composer, (modifier == null ? pd2.b : modifier).d(new IconKt.Icon(BubbleLogo.image, null, tint)));
    }

    /** Built on first use, so loading LibraryUiUtils does not build icons. */
    private static final class BubbleLogo {
        static final ImageVector image = PlayerIcons.createIcon("bubble",
                n00.b0(new String[]{"M12 3.5a8.5 8.5 0 1 0 0 17 8.5 8.5 0 0 0 0-17z", "M8 10.5v3", "M10.7 8.5v7", "M13.3 9.5v5", "M16 11v2"}),
                null, 0.0f, 12);
    }

    /**
     * Turns the floating song-finder bubble on from the finder's switch: asks for the microphone
     * first (micRequest), then for "display over other apps" (the system settings page), then
     * starts BubbleService. A session of the finder screen (listenState) is stopped first, as the
     * bubble takes the mic. For "This phone's sound" (finderMic false) it opens the consent sheet
     * (bubbleConsent) instead, whose "Turn on the bubble" asks Android for the screen capture; its
     * answer starts the service (ContinuationLambda case 19).
     */
    public static void startBubble(android.content.Context context, gi2 listenState, u02 micRequest, yf router) {
        if (!SongRecognizer.hasAudioPermission(context)) {
            micRequest.launch("android.permission.RECORD_AUDIO");
            return;
        }
        if (!android.provider.Settings.canDrawOverlays(context)) {
            android.content.Intent intent = new android.content.Intent("android.settings.action.MANAGE_OVERLAY_PERMISSION",
                    android.net.Uri.parse("package:" + context.getPackageName())).addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK);
            try {
                context.startActivity(intent);
            } catch (android.content.ActivityNotFoundException e) {
                ((CollectionRouter) router).showMessage("Allow Lumen to display over other apps in Settings.");
            }
            return;
        }
        ld1.stop(listenState);
        if (!ServiceLocator.library().getSettings().finderMic) {
            bubbleConsent.setValue(Boolean.TRUE);
            return;
        }
        context.startService(new android.content.Intent(context, app.lumen.identify.BubbleService.class));
    }

    /** Whether the song finder shows the bubble's consent sheet (ScreenContentLambda2 case 3). */
    public static final gi2 bubbleConsent = gi2.of(Boolean.FALSE);

    /** Turns the floating bubble off; a bubble that is not running is left as it is. */
    public static void stopBubble(android.content.Context context) {
        try {
            context.stopService(new android.content.Intent(context, app.lumen.identify.BubbleService.class));
        } catch (RuntimeException ignored) {
            // Nothing to stop.
        }
    }
}
