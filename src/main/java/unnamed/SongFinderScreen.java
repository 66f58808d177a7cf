/*
 * Draws one of two screens from a single e method, picked by the classId that each constructor
 * fixes. Branch 0 is the song finder: a heading, a listen button, and a status line read from
 * songState. When the state holds a SongMatched outcome it also shows a song card. Branch 1 is the
 * source settings: two source options, a floating-bubble card with a switch, and a hint about
 * permissions. Both branches share the same fields, but scope and floatingBubbleOn hold different
 * types in each, so each branch casts them its own way. Click handlers are stored with composer.g0
 * and reused from composer.K until an input check reports a change.
 */
package unnamed;

import android.content.Context;

import app.lumen.data.IdentifiedSong;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

// Compose content lambdas: the song finder (id 0) and the listening source settings (id 1).
public final class SongFinderScreen implements f31 {

    // Selects which of the two content lambdas this instance runs.
    public final int classId;

    /**
     * Only textPrimary, textSecondary, textHint and surface are read from it below.
     */
    public final Palette     palette;
    public final Context             context;
    public final u02     host;
    /**
     * Typed Object because constructor 0 passes a v90 and constructor 1 passes an ir3. Each branch
     * of e casts it back, so a classId paired with the other constructor's values would throw
     * ClassCastException.
     */
    public final Object              scope;
    public final gi2       songState;
    /**
     * A tt2 in branch 0, where h() supplies the listen button's float. An ir3 in branch 1, where
     * getValue() is read as a Boolean for the bubble switch and its text.
     */
    public final Object              floatingBubbleOn;
    /**
     * Read as a Boolean only in branch 1, together with overlayPermission: the hint is hidden only
     * when both are true. Branch 0 only hands both to the listen handler.
     */
    public final gi2 micPermission;
    public final gi2       overlayPermission;
    public final yf                            onSongAction;

    /**
     * Song finder constructor: fixes classId at 0, so e will cast scope to v90 and
     * floatingBubbleOn to tt2.
     */
    public SongFinderScreen(Palette palette, Context context, u02 host, v90 scope, gi2 songState, tt2 floatingBubbleOn, gi2 micPermission, gi2 overlayPermission, yf onSongAction) {
        this.classId = 0;
        this.palette = palette;
        this.context = context;
        this.host = host;
        this.scope = scope;
        this.songState = songState;
        this.floatingBubbleOn = floatingBubbleOn;
        this.micPermission = micPermission;
        this.overlayPermission = overlayPermission;
        this.onSongAction = onSongAction;
    }

    /**
     * Settings constructor: fixes classId at 1. Its parameter order differs from the other
     * constructor, so callers must match it by position. Here scope is the mic flag that branch 1
     * reads as a Boolean.
     */
    public SongFinderScreen(Palette palette, ir3 scope, ir3 floatingBubbleOn, Context context, u02 host, yf onSongAction, gi2 songState, gi2 micPermission, gi2 overlayPermission) {
        this.classId = 1;
        this.palette = palette;
        this.scope = scope;
        this.floatingBubbleOn = floatingBubbleOn;
        this.context = context;
        this.host = host;
        this.onSongAction = onSongAction;
        this.songState = songState;
        this.micPermission = micPermission;
        this.overlayPermission = overlayPermission;
    }

    /**
     * Casts receiver to qq1, composerObject to y31 and changedFlags to Integer; other types throw.
     * Returns Unit.INSTANCE when it completes, and null when branch 0 meets a state or outcome it does not
     * handle. Any classId other than 0 takes the default branch, though only 0 and 1 are ever set.
     */
    @Override
    public final Object e(Object receiver, Object composerObject, Object changedFlags) {
        int i = this.classId;
        kotlin.Unit unit = Unit.INSTANCE;
        qj1 providerFactory = up1.Z;
        pd2 modifier = pd2.b;
        yb emptySlot = s40.a;
        Object scope = this.scope;
        Palette palette = this.palette;
        switch (i) {
            case 0:
                v90 contextOwner = (v90) scope;
                tt2 floatingBubble = (tt2) this.floatingBubbleOn;
                qq1 lazyScope = (qq1) receiver;
                y31 composer = (y31) composerObject;
                int intValue = (Integer) changedFlags;
                lazyScope.getClass();
                // N gets bit 0 of the flags and whether bits 0 and 4 differ from the pattern 16.
                // For example, flags 16 give (0, false) and flags 17 give (1, true). When N
                // returns false, only Q runs and nothing is drawn.
                if (!composer.N(intValue & 1, (intValue & 17) != 16)) {
                composer.Q();
                } else {
                sd2 columnModifier = cj.Z(pm3.b(modifier, 1.0f), 24.0f, 0.0f, 2);
                wo center = z3.z;
                l10 columnPolicy = j10.a(h8.c, center, composer, 48);
                int hashCode = Long.hashCode(composer.T);
                ov2 locals = composer.l();
                sd2 materialized = n00.f0(composer, columnModifier);
                m40.c.getClass();
                composer.Z();
                if (composer.S) {
                composer.k(providerFactory);
                } else {
                composer.j0();
                }
                ao1.C(z3.K, composer, columnPolicy);
                ao1.C(z3.J, composer, locals);
                ao1.C(z3.L, composer, hashCode);
                ao1.A(composer);
                ao1.C(z3.I, composer, materialized);
                g34 textStyle = ((tz1) composer.j(n34.f)).b;
                ho1.d("What's this song?", null, palette.textPrimary, 0L, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 6, 0, 65530);
                un1.g(composer, pm3.c(modifier, 4.0f));
                g34 textStyle2 = ((tz1) composer.j(n34.f)).f;
                ho1.d("Heard it on a reel, a video, a café? Lumen names it and plays it.", null, palette.textSecondary, 0L, 0L, new cz3(3), 0L, 0, false, 0, 0, textStyle2, composer, 6, 0, 65018);
                un1.g(composer, pm3.c(modifier, 22.0f));
                gi2 songState = this.songState;
                ListenState state = (ListenState) songState.getValue();
                ListenActive listening = ListenActive.INSTANCE;
                // True only when Intrinsics.areEqual matches the state against ListenActive.INSTANCE; any other
                // state shows the button as not listening.
                boolean isListening = Intrinsics.areEqual(state, listening);
                float floatValue = floatingBubble.h();
                Context context = this.context;
                boolean changed = composer.h(context);
                u02 host = this.host;
                boolean invalid = changed | composer.h(host) | composer.h(contextOwner);
                Object onListenClick = composer.K();
                // The handler is rebuilt only when context, host or contextOwner reports a change,
                // or when the stored object is still the s40.a marker. Otherwise the earlier ld1
                // is reused.
                if (invalid || onListenClick == emptySlot) {
                // Gets songState and both permission holders, so one tap can start or stop
                // listening and change the state that this branch reads again below.
                onListenClick = new ld1(context, host, contextOwner, this.micPermission, this.overlayPermission, songState, floatingBubble, 0);
                composer.g0(onListenClick);
                }
                LibraryUiUtils.ListenButton(isListening, floatValue, (o21) onListenClick, composer, 0);
                un1.g(composer, pm3.c(modifier, 14.0f));
                // Reads songState again instead of reusing the earlier value. Idle shows "Tap to
                // listen", active shows the stop prompt, and a finished state picks its text from
                // the outcome class.
                ListenState current = (ListenState) songState.getValue();
                boolean isIdle = Intrinsics.areEqual(current, ListenIdle.INSTANCE);
                String statusText = null;
                if (isIdle) {
                statusText = "Tap to listen";
                } else if (!Intrinsics.areEqual(current, listening)) {
                if (!(current instanceof ListenFinished)) {
                    // A state that is not idle, active or finished ends here through yq.i() and
                    // returns null instead of Unit.INSTANCE.
                    yq.i();
                    return null;
                }
                RecognitionResult outcome = ((ListenFinished) current).outcome;
                if (outcome instanceof RecognitionResult.Found) {
                    statusText = "Found it";
                } else if (Intrinsics.areEqual(outcome, RecognitionResult.NoMatch.INSTANCE)) {
                    statusText = "Couldn't name this one. Try closer to the music.";
                } else if (Intrinsics.areEqual(outcome, RecognitionResult.TooQuiet.INSTANCE)) {
                    statusText = "Too quiet. Play it out loud (the mic can't hear headphones).";
                } else if (Intrinsics.areEqual(outcome, RecognitionResult.Offline.INSTANCE)) {
                    statusText = "No internet. Naming a song needs a connection.";
                } else if (Intrinsics.areEqual(outcome, RecognitionResult.MicBusy.INSTANCE)) {
                    statusText = "The mic is busy in another app. Try again after.";
                } else {
                    // An outcome that is none of the listed kinds takes the same yq.i() path, so
                    // each new outcome type needs its own text branch here.
                    if (!Intrinsics.areEqual(outcome, RecognitionResult.PermissionDenied.INSTANCE)) {
                    yq.i();
                    return null;
                    }
                    statusText = "Allow the microphone to use the song finder.";
                }
                } else {
                statusText = "Listening… tap to stop";
                }
                g34 textStyle3 = ((tz1) composer.j(n34.f)).d;
                ho1.d(statusText, null, palette.textSecondary, 0L, 0L, new cz3(3), 0L, 0, false, 0, 0, textStyle3, composer, 0, 0, 65018);
                ListenState latestState = (ListenState) songState.getValue();
                // result is null unless the current state is ListenFinished. Keys 1564810862 and
                // 1564810863 keep the no-result and result groups apart, and every path closes its
                // group with p(false).
                ListenFinished finished = latestState instanceof ListenFinished ? (ListenFinished) latestState : null;
                RecognitionResult result = finished != null ? finished.outcome : null;
                if (result == null) {
                composer.W(1564810862);
                composer.p(false);
                } else {
                composer.W(1564810863);
                // Only a SongMatched outcome draws the card. Every other outcome, such as NoMatch,
                // opens the empty group -552462975 so the two cases keep different keys.
                if (result instanceof RecognitionResult.Found) {
                    composer.W(-552619618);
                    un1.g(composer, pm3.c(modifier, 14.0f));
                    IdentifiedSong identifiedSong = result.value;
                    yf songAction = this.onSongAction;
                    boolean invalidSong = composer.h(songAction) | composer.h(result);
                    Object onSongClick = composer.K();
                    if (invalidSong || onSongClick == emptySlot) {
                    // Captures the callback and the whole outcome, and is rebuilt when either one
                    // reports a change.
                    onSongClick = new SwitchTask(songAction, result, 0);
                    composer.g0(onSongClick);
                    }
                    LibraryUiUtils.SongCard(identifiedSong, (o21) onSongClick, composer, 0);
                    composer.p(false);
                } else {
                    composer.W(-552462975);
                    composer.p(false);
                }
                composer.p(false);
                }
                // Closes the column that was opened before the heading.
                composer.p(true);
                }
                return unit;
            default:
                // The mic flag: true means the mic is the source, false means this phone's own
                // sound.
                ir3 micFlow = (ir3) scope;
                qq1 lazyScope2 = (qq1) receiver;
                y31 composer2 = (y31) composerObject;
                int intValue2 = (Integer) changedFlags;
                lazyScope2.getClass();
                if (!composer2.N(intValue2 & 1, (intValue2 & 17) != 16)) {
                composer2.Q();
                } else {
                un1.g(composer2, pm3.c(modifier, 20.0f));
                String text = "Listen to";
                g34 style = ((tz1) composer2.j(n34.f)).h;
                long labelColor = palette.textSecondary;
                ho1.d(text, cj.Z(modifier, 24.0f, 0.0f, 2), labelColor, 0L, 0L, null, 0L, 0, false, 0, 0, style, composer2, 54, 0, 65528);
                sd2 chipsPadding = cj.Y(modifier, 16.0f, 8.0f);
                // Holds the two source options with 8 spacing; this node is closed by the p(true)
                // right after the mic option.
                sb3 chipsPolicy = rb3.a(new hg(8.0f, new y6(21)), z3.v, composer2, 6);
                int hashCode2 = Long.hashCode(composer2.T);
                ov2 locals2 = composer2.l();
                sd2 materialized2 = n00.f0(composer2, chipsPadding);
                m40.c.getClass();
                composer2.Z();
                if (composer2.S) {
                composer2.k(providerFactory);
                } else {
                composer2.j0();
                }
                ao1.C(z3.K, composer2, chipsPolicy);
                ao1.C(z3.J, composer2, locals2);
                ao1.C(z3.L, composer2, hashCode2);
                ao1.A(composer2);
                ao1.C(z3.I, composer2, materialized2);
                // Negating the flag keeps exactly one option selected. A flag of false gives
                // system true and mic false; a flag of true gives the reverse.
                boolean systemSoundSelected = true ^ ((Boolean) micFlow.getValue()).booleanValue();
                boolean modeChanged = composer2.f(micFlow);
                ir3 bubbleOn = (ir3) this.floatingBubbleOn;
                boolean bubbleChanged = modeChanged | composer2.f(bubbleOn);
                Context context2 = this.context;
                boolean contextChanged = bubbleChanged | composer2.h(context2);
                u02 host2 = this.host;
                boolean hostChanged = contextChanged | composer2.h(host2);
                yf songAction2 = this.onSongAction;
                boolean invalidSystem = hostChanged | composer2.h(songAction2);
                Object onSystemSound = composer2.K();
                gi2 songState2 = this.songState;
                if (invalidSystem || onSystemSound == emptySlot) {
                    // Both option handlers take the same six values and differ only in the last
                    // argument, 0 or 1. Each has its own stored slot and checks the same five
                    // inputs: f for the ir3 values and h for the others.
                    onSystemSound = new nd1(context2, micFlow, bubbleOn, songState2, host2, songAction2, 0);
                    composer2.g0(onSystemSound);
                }
                LibraryUiUtils.SourceOption("This phone's sound", systemSoundSelected, (o21) onSystemSound, null, composer2, 6);
                boolean booleanValue = ((Boolean) micFlow.getValue()).booleanValue();
                boolean invalidMic = composer2.f(micFlow) | composer2.f(bubbleOn) | composer2.h(context2) | composer2.h(host2) | composer2.h(songAction2);
                Object onMicClick = composer2.K();
                if (invalidMic || onMicClick == emptySlot) {
                onMicClick = new nd1(context2, micFlow, bubbleOn, songState2, host2, songAction2, 1);
                composer2.g0(onMicClick);
                }
                LibraryUiUtils.SourceOption("Mic (music outside)", booleanValue, (o21) onMicClick, null, composer2, 6);
                composer2.p(true);
                // Describes whichever source the flag currently selects, so it changes together
                // with the two options above.
                String text2 = ((Boolean) micFlow.getValue()).booleanValue() ? "Hears music playing near the phone: a laptop, a TV, a shop. Earphones can't be heard this way." : "Hears what this phone is playing in any app, with earphones too. If an app keeps its sound private, Lumen switches to the mic by itself.";
                g34 style2 = ((tz1) composer2.j(n34.f)).f;
                long bodyColor = palette.textSecondary;
                ho1.d(text2, cj.Z(modifier, 24.0f, 0.0f, 2), bodyColor, 0L, 0L, null, 0L, 0, false, 0, 0, style2, composer2, 48, 0, 65528);
                un1.g(composer2, pm3.c(modifier, 14.0f));
                sd2 cardModifier = ok1.j(pm3.b(cj.Z(modifier, 16.0f, 0.0f, 2), 1.0f), lb3.b(16.0f));
                long cardColor = palette.surface;
                ia1 rectangle = sq.u;
                // The card row is padded 16 start, 14 top, 12 end and 14 bottom, on a
                // surface-coloured background with rounded corners of 16.
                sd2 paddedCard = cj.a0(ot.q(cardModifier, cardColor, rectangle), 16.0f, 14.0f, 12.0f, 14.0f);
                xo verticalAlignment = z3.w;
                sb3 cardRowPolicy = rb3.a(h8.b, verticalAlignment, composer2, 48);
                int hashCode3 = Long.hashCode(composer2.T);
                ov2 locals3 = composer2.l();
                sd2 materialized3 = n00.f0(composer2, paddedCard);
                composer2.Z();
                if (composer2.S) {
                composer2.k(providerFactory);
                } else {
                composer2.j0();
                }
                ao1.C(z3.K, composer2, cardRowPolicy);
                ao1.C(z3.J, composer2, locals3);
                ww0.r(hashCode3, composer2, z3.L, composer2);
                ao1.C(z3.I, composer2, materialized3);
                sd2 circle = ok1.j(pm3.g(modifier, 42.0f), lb3.a);
                // Uses the same h8.G value that is passed to bo1.f for the switch colours below.
                sd2 filledCircle = ot.q(circle, h8.G(4283721452L), rectangle);
                // This box holds only the BubbleIcon; its p(true) comes straight after the icon.
                k22 boxPolicy = cr.d(z3.q, false);
                int hashCode4 = Long.hashCode(composer2.T);
                ov2 locals4 = composer2.l();
                sd2 materialized4 = n00.f0(composer2, filledCircle);
                composer2.Z();
                if (composer2.S) {
                composer2.k(providerFactory);
                } else {
                composer2.j0();
                }
                ao1.C(z3.K, composer2, boxPolicy);
                ao1.C(z3.J, composer2, locals4);
                ww0.r(hashCode4, composer2, z3.L, composer2);
                ao1.C(z3.I, composer2, materialized4);
                LibraryUiUtils.BubbleIcon(pm3.g(modifier, 24.0f), t00.c, composer2, 54, 0);
                composer2.p(true);
                un1.g(composer2, pm3.k(modifier, 14.0f));
                // The weighted text column takes the space left between the icon and the switch;
                // its p(true) comes after the second line of text.
                lq1 weighted = new lq1(1.0f, true);
                l10 textColumnPolicy = j10.a(h8.c, z3.y, composer2, 0);
                int hashCode5 = Long.hashCode(composer2.T);
                ov2 locals5 = composer2.l();
                sd2 materialized5 = n00.f0(composer2, weighted);
                composer2.Z();
                if (composer2.S) {
                    composer2.k(providerFactory);
                } else {
                    composer2.j0();
                }
                ao1.C(z3.K, composer2, textColumnPolicy);
                ao1.C(z3.J, composer2, locals5);
                ww0.r(hashCode5, composer2, z3.L, composer2);
                ao1.C(z3.I, composer2, materialized5);
                g34 textStyle4 = ((tz1) composer2.j(n34.f)).e;
                ho1.d("Floating bubble", null, palette.textPrimary, 0L, 0L, null, 0L, 0, false, 0, 0, textStyle4, composer2, 6, 0, 65530);
                // The second line of text depends on bubbleOn and changes as soon as the switch
                // changes it.
                String text3 = ((Boolean) bubbleOn.getValue()).booleanValue() ? "On. Open Instagram, YouTube or any app and tap the bubble when a song plays." : "Puts the Lumen bubble over every app. Drag it anywhere; drop it on ✕ to hide.";
                g34 style3 = ((tz1) composer2.j(n34.f)).f;
                ho1.d(text3, null, palette.textSecondary, 0L, 0L, null, 0L, 0, false, 0, 0, style3, composer2, 0, 0, 65530);
                composer2.p(true);
                un1.g(composer2, pm3.k(modifier, 8.0f));
                boolean booleanValue2 = ((Boolean) bubbleOn.getValue()).booleanValue();
                // This handler checks only context, host and songAction for changes, not bubbleOn
                // or songState. Variant 3 of ed receives songState2 along with them.
                boolean invalidToggle = composer2.h(context2) | composer2.h(host2) | composer2.h(songAction2);
                Object onBubbleToggle = composer2.K();
                if (invalidToggle || onBubbleToggle == emptySlot) {
                onBubbleToggle = new ed(context2, songState2, host2, songAction2, 3);
                composer2.g0(onBubbleToggle);
                }
                // The switch is passed the current bubble flag and the handler cast to q21. The
                // listen and option handlers are cast to o21 instead.
                nx3.a(booleanValue2, (q21) onBubbleToggle, null, false, bo1.f(t00.c, h8.G(4283721452L), 0L, 0L, 0L, 0L, composer2, 65532), composer2, 0);
                // Closes the card row opened before the icon box.
                composer2.p(true);
                // The explanation is shown unless both permissions are true. Keys -50585747
                // (empty) and -51030287 (hint) keep the two cases apart, and each closes with
                // p(false).
                if (((Boolean) this.micPermission.getValue()).booleanValue() && ((Boolean) this.overlayPermission.getValue()).booleanValue()) {
                composer2.W(-50585747);
                composer2.p(false);
                } else {
                composer2.W(-51030287);
                String text4 = "The bubble needs two permissions: the microphone (to hear the song) and \"display over other apps\" (to show on top). Lumen only listens after you tap it, and only the song's fingerprint is sent to name it, never the recording.";
                g34 style4 = ((tz1) composer2.j(n34.f)).f;
                long hintColor = palette.textHint;
                ho1.d(text4, cj.Y(modifier, 24.0f, 10.0f), hintColor, 0L, 0L, null, 0L, 0, false, 0, 0, style4, composer2, 54, 0, 65528);
                composer2.p(false);
                }
                }
                return unit;
        }
    }
}
