/*
 * Function object whose caseId picks one of many unrelated one-argument actions: layout and layer
 * callbacks, playback controls, transition specs, track field reads, and decoding of a shared
 * track entry. Most branches act on their argument and return Unit; the others return a computed
 * value, which may be null. Cases 26 and 27 serve as the offset functions for the slide
 * transitions built in case 24. Any caseId outside 0 to 28 behaves like case 25.
 */
package unnamed;

import android.content.Context;

import app.lumen.data.LibraryState;
import app.lumen.data.Track;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

public final class MappingFunction implements ValueMapper {

    public final int caseId;

    /**
     * Fixes caseId to 13, the name-and-value formatter; the argument itself is not read.
     */
    public MappingFunction(FormatSource formatSource) {
        this.caseId = 13;
    }

    @Override // ValueMapper
    public final Object invoke(Object obj) {
        long j = 0;
        int i = 2;
        kotlin.Unit unit = Unit.INSTANCE;
        Object obj2 = null;
        switch (this.caseId) {
            case 0:
                Coordinator coordinator = (Coordinator) obj;
                LayoutNode layoutNode = coordinator.layoutNode;
                try {
                    // Updates the layer only for an attached coordinator; any throwable is handed
                    // to its layout node.
                    if (coordinator.isAttached()) {
                        coordinator.updateLayer(true);
                    }
                    return unit;
                } catch (Throwable th) {
                    layoutNode.Z(th);
                    throw null;
                }
            case 1:
                ScopeHandle scopeHandle = ((Coordinator) obj).ownedLayer;
                // Cancels the owned layer when there is one; a missing layer is ignored.
                if (scopeHandle != null) {
                    ((CancellableTask) scopeHandle).cancel();
                }
                return unit;
            case 2:
                NodeHandle nodeHandle = (NodeHandle) obj;
                if (nodeHandle.isAttached()) {
                    nodeHandle.owner.requestUpdate();
                }
                return unit;
            case 3:
                LocalScopeNode scopeNode = (LocalScopeNode) obj;
                int level = PlatformInfo.level;
                LocalKey contextKey = AndroidLocals.context;
                scopeNode.getClass();
                // Reads the context, density and config from the local scope; without a config the
                // result is null instead of an effect.
                Context context = (Context) MediaUtils.currentValueOf(scopeNode, contextKey);
                Density density = (Density) MediaUtils.currentValueOf(scopeNode, UiLocals.density);
                EffectConfig config = (EffectConfig) MediaUtils.currentValueOf(scopeNode, EffectLocals.config);
                if (config != null) {
                    obj2 = new AndroidEffect(context, density, config.first, config.second);
                }
                return obj2;
            case 4:
                LayoutNode layoutNode2 = (LayoutNode) obj;
                // Cases 4 to 10 act only when the same check on the node passes; cases 7 and 8 are
                // identical, as are cases 9 and 10.
                if (layoutNode2.I()) {
                    LayoutNode.U(layoutNode2, false, 7);
                }
                return unit;
            case 5:
                LayoutNode layoutNode3 = (LayoutNode) obj;
                if (layoutNode3.I()) {
                    LayoutNode.W(layoutNode3, false, 7);
                }
                return unit;
            case 6:
                LayoutNode layoutNode4 = (LayoutNode) obj;
                if (layoutNode4.I()) {
                    layoutNode4.G();
                }
                return unit;
            case 7:
                LayoutNode layoutNode5 = (LayoutNode) obj;
                if (layoutNode5.I()) {
                    layoutNode5.V(false);
                }
                return unit;
            case 8:
                LayoutNode layoutNode6 = (LayoutNode) obj;
                if (layoutNode6.I()) {
                    layoutNode6.V(false);
                }
                return unit;
            case 9:
                LayoutNode layoutNode7 = (LayoutNode) obj;
                if (layoutNode7.I()) {
                    layoutNode7.T(false);
                }
                return unit;
            case 10:
                LayoutNode layoutNode8 = (LayoutNode) obj;
                if (layoutNode8.I()) {
                    layoutNode8.T(false);
                }
                return unit;
            case 11:
                obj.getClass();
                // Returns true when the node is not attached.
                return Boolean.valueOf(!((AttachableNode) obj).isAttached());
            case 12:
                Placeable placeable = (Placeable) obj;
                // Does nothing with the placeable and returns Unit.
                MappingFunction emptyPlacement = LayoutDefaults.emptyPlacement;
                return unit;
            case 13:
                NamedValue namedValue = (NamedValue) obj;
                // For name size and value 3, this gives 'size' 3.
                return "'" + namedValue.getName() + "' " + namedValue.getValue();
            case 14:
                return ((LibraryState) obj).settings.skipSilence;
            case 15:
                return ((LibraryState) obj).liked;
            case 16:
                PlaybackController controller = (PlaybackController) obj;
                controller.getClass();
                controller.pause();
                return unit;
            case 17:
                PlaybackController controller2 = (PlaybackController) obj;
                controller2.getClass();
                // Removes every queue item after the current one. At index 2 of 5 items this
                // removes the range 3 to 5, and nothing happens when the current item is the last.
                if (controller2.getCurrentIndex() + 1 < controller2.getQueue().getItemCount()) {
                    controller2.removeItems(controller2.getCurrentIndex() + 1, controller2.getQueue().getItemCount());
                }
                return unit;
            case 18:
                PlaybackController controller3 = (PlaybackController) obj;
                controller3.getClass();
                controller3.skipToNext();
                return unit;
            case 19:
                PlaybackController controller4 = (PlaybackController) obj;
                controller4.getClass();
                controller4.skipToPrevious();
                return unit;
            case 20:
                PlaybackController controller5 = (PlaybackController) obj;
                controller5.getClass();
                // A controller in state 1 is prepared, and one in state 4 is sought back to 0.
                // Only then does it toggle between play and pause according to isPlaying.
                if (controller5.getPlaybackState() == 1) {
                    controller5.prepare();
                }
                if (controller5.getPlaybackState() == 4) {
                    controller5.seekTo(0L);
                }
                if (controller5.isPlaying()) {
                    controller5.pause();
                } else {
                    controller5.play();
                }
                return unit;
            case 21:
                PlaybackController controller6 = (PlaybackController) obj;
                controller6.getClass();
                controller6.setShuffleEnabled(!controller6.isShuffleEnabled());
                return unit;
            case 22:
                PlaybackController controller7 = (PlaybackController) obj;
                controller7.getClass();
                int repeatMode = controller7.getRepeatMode();
                // Cycles the repeat mode from 0 to 2, from 2 to 1, and from 1 or any other value
                // to 0.
                if (repeatMode != 0) {
                    i = 1;
                    if (repeatMode != 2) {
                        i = 0;
                    }
                }
                controller7.setRepeatMode(i);
                return unit;
            case 23:
                ((ComposeContext) obj).getClass();
                // Pairs an enter transition built on a tween of 250 with an exit transition built
                // on a tween of 150.
                return MediaHelpers.createEmptyValueState(Transitions.enter(AnimationSpecs.tween(250, 0, null, 6), 2), Transitions.exit(AnimationSpecs.tween(150, 0, null, 6), 2));
            case 24:
                ((ComposeContext) obj).getClass();
                MappingFunction mappingFunction = new MappingFunction(26);
                AnimationSpecValue defaultSpec = Transitions.defaultSpec;
                Map emptyValues = TransitionDefaults.emptyValues;
                // Enter slides by the offset from case 26 and exit by the offset from case 27,
                // both with the same spring settings. Each is then combined with a further enter
                // or exit transition.
                PhysicsSpec enterSpring = AnimationSpecs.spring(0.0f, 400.0f, new PackedIntPair(4294967297L), 1);
                EnterEffect enterEffect = new EnterEffect(new TransitionParts(null, new SlideParams(new OffsetTransform(mappingFunction, 0), enterSpring), null, null, null, 125)).combine(Transitions.enter(null, 3));
                MappingFunction mappingFunction2 = new MappingFunction(27);
                PhysicsSpec exitSpring = AnimationSpecs.spring(0.0f, 400.0f, new PackedIntPair(4294967297L), 1);
                return MediaHelpers.createEmptyValueState(enterEffect, new ExitEffect(new TransitionParts(null, new SlideParams(new OffsetTransform(mappingFunction2, 2), exitSpring), null, null, null, 125)).combine(Transitions.exit(null, 3)));
            case 25:
                Track track = (Track) obj;
                track.getClass();
                return track.id;
            case 26:
                // Integer division truncates toward zero: 10 gives 3 here, and in case 27 it gives
                // -3.
                return Integer.valueOf(((Integer) obj).intValue() / 3);
            case 27:
                return Integer.valueOf((-((Integer) obj).intValue()) / 3);
            case 28:
                PlaylistShareCodec codec = PlaylistShareCodec.INSTANCE;
                List parts = (List) obj;
                parts.getClass();
                // Entries are positional: 0 is the tag, 1 the id, 2 and 3 are texts, 4 the
                // duration, 5 the flag bits, 6 an optional token for tag j, and 7 an optional URL.
                // Fewer than six entries, or a blank first text, give null.
                if (parts.size() >= 6) {
                    String str = (String) parts.get(0);
                    String str2 = (String) parts.get(1);
                    String strSanitizeText = PlaylistShareCodec.sanitizeText(300, (String) parts.get(2));
                    if (!StringsKt.isBlank(strSanitizeText)) {
                        String strSanitizeText2 = PlaylistShareCodec.sanitizeText(300, (String) parts.get(3));
                        Long duration = NumberParsing.parseLongOrNull((String) parts.get(4));
                        if (duration != null) {
                            j = duration.longValue();
                        }
                        // A missing or unparsable duration counts as 0, and the value is clamped
                        // to 0..86400 before it is multiplied by 1000, so 100000 becomes 86400000.
                        long durationMs = MathUtil.clamp(j, 0L, 86400L) * 1000;
                        Integer flags = NumberParsing.parseIntOrNull((String) parts.get(5));
                        int iIntValue = flags != null ? flags.intValue() : 0;
                        // Bit 1 of the flags is passed on only by the y branch; bit 2 is passed on
                        // by every branch.
                        boolean z = (iIntValue & 1) != 0;
                        boolean z2 = (iIntValue & 2) != 0;
                        String str3 = (String) CollectionsKt.getOrNull(parts, 7);
                        String strValidateHttpsUrl = str3 != null ? PlaylistShareCodec.validateHttpsUrl(str3) : null;
                        // The hashCode switch only narrows down the tag, and equals then confirms
                        // it. An unknown tag, or an id that fails its pattern, leaves the result
                        // null.
                        int iHashCode = str.hashCode();
                        if (iHashCode != 106) {
                            if (iHashCode != 115) {
                                // The y branch builds its fifth Track argument and its link from
                                // the id itself, and ignores entry 7.
                                if (iHashCode == 121 && str.equals("y") && PlaylistShareCodec.SHORT_ID_PATTERN.matches(str2)) {
                                    obj2 = new Track("yt:".concat(str2), strSanitizeText, strSanitizeText2, null, TextConcat.of("https://i.ytimg.com/vi/", str2, "/hqdefault.jpg"), durationMs, Provider2.YOUTUBE, "https://www.youtube.com/watch?v=".concat(str2), z2, z, 8);
                                }
                            } else if (str.equals("s") && PlaylistShareCodec.PATH_PATTERN.matches(str2)) {
                                obj2 = new Track("sc:".concat(str2), strSanitizeText, strSanitizeText2, null, strValidateHttpsUrl, durationMs, Provider2.SOUNDCLOUD, "https://soundcloud.com/".concat(str2), z2, false, 520);
                            }
                        } else if (str.equals("j")) {
                            String str4 = (String) CollectionsKt.getOrNull(parts, 6);
                            if (str4 == null) {
                                str4 = "";
                            }
                            // Tag j also needs entry 6 to match BASE64_PATTERN, and passes that
                            // entry as the Track's link argument instead of a built URL.
                            if (PlaylistShareCodec.TOKEN_PATTERN.matches(str2) && PlaylistShareCodec.BASE64_PATTERN.matches(str4)) {
                                obj2 = new Track("jsv:".concat(str2), strSanitizeText, strSanitizeText2, null, strValidateHttpsUrl, durationMs, Provider2.SAAVN, str4, z2, false, 520);
                            }
                        }
                    }
                }
                return obj2;
            default:
                // Same as case 25: returns the track id.
                Track defaultTrack = (Track) obj;
                defaultTrack.getClass();
                return defaultTrack.id;
        }
    }

    public MappingFunction(int i) {
        this.caseId = i;
    }
}
