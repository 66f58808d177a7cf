/*
 * Packs about thirty small callbacks into one AudioSink object. The constructor captures a source
 * object and a kind, and invoke switches on kind to cast both source and the argument to the types
 * that branch expects. The branches cover navigation graph setup and state restore, graphics layer
 * updates, scroll dispatch, dialog display with a disposal handle, recomposer shutdown and
 * snapshot read tracking. Each branch returns its own kind of value, often Unit.INSTANCE or a
 * Boolean, so callers must know which kind they built. A kind paired with a source of the wrong
 * type fails with ClassCastException at the cast.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;

import app.lumen.data.Settings;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.CancellationException;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.descriptors.SerialDescriptor;

// Runs one of several function bodies, chosen by kind, against the captured source.
public final class ActionFunction implements AudioSink {
    /**
     * Selects the branch in invoke. Values 0 to 28 pick a numbered case, and any other value falls
     * to the default branch that records observations.
     */
    public final int kind;
    /**
     * Each branch casts this captured object to its own type, so its runtime type must match the
     * kind or invoke throws ClassCastException.
     */
    public final Object source;

    public ActionFunction(Object o, int i) {
        this.kind = i;
        this.source = o;
    }

    public ActionFunction(Object delegate, Object clazz, int kind) {
        this.kind = kind;
        this.source = delegate;
    }

    @Override
    public final Object invoke(final Object obj) {
        // The argument is cast per branch as well. Branches that unbox it to an int, float or
        // boolean throw NullPointerException when it is null.
        switch (kind) {
            case 0:
                final DisposeTarget disposeTarget = (DisposeTarget) this.source;
                final EffectScope scope = (EffectScope) obj;
                // Returns a new DisposeAction wrapping the captured target, which the caller
                // keeps. The effect scope argument plays no part in the result.
                return new DisposeAction(disposeTarget, 10);
            case 1:
                final Object passthrough = this.source;
                final int intValue = (int) obj;
                // The index is ignored and the captured object is always returned, so every
                // position maps to the same value.
                return passthrough;
            case 2:
                final Holder holder = (Holder) this.source;
                // A null holder accepts everything; otherwise the holder's accepts decides.
                return (holder != null) ? holder.accepts(obj) : Boolean.TRUE;
            case 3:
                final Padding padding = (Padding) this.source;
                final RouteGraphBuilder builder = (RouteGraphBuilder) obj;
                // getClass throws NullPointerException at once if the builder is null, before any
                // route is added.
                builder.getClass();
                String route;

                // Registers one destination per route, in this order. Each of the first eight
                // wraps a ScreenContent that shares the captured padding and differs only by its
                // selector number. The last route reuses the shared LibraryUiUtils lambda.
                route = "home";
                final ScreenContent homeContent = new ScreenContent(padding, 7);
                JobFactory.addDestination(builder, route, new Composable(-1706668257, true, homeContent));
                route = "search";
                final ScreenContent searchContent = new ScreenContent(padding, 0);
                JobFactory.addDestination(builder, route, new Composable(1613807752, true, searchContent));
                route = "library";
                final ScreenContent libraryContent = new ScreenContent(padding, 1);
                JobFactory.addDestination(builder, route, new Composable(2059345063, true, libraryContent));
                route = "settings";
                final ScreenContent settingsContent = new ScreenContent(padding, 2);
                JobFactory.addDestination(builder, route, new Composable(-1790084922, true, settingsContent));
                route = "collection/{id}";
                final ScreenContent collectionContent = new ScreenContent(padding, 3);
                JobFactory.addDestination(builder, route, new Composable(-1344547611, true, collectionContent));
                route = "playlist/{id}";
                final ScreenContent playlistContent = new ScreenContent(padding, 4);
                JobFactory.addDestination(builder, route, new Composable(-899010300, true, playlistContent));
                route = "special/{kind}";
                final ScreenContent specialContent = new ScreenContent(padding, 5);
                JobFactory.addDestination(builder, route, new Composable(-453472989, true, specialContent));
                route = "studio";
                final ScreenContent studioContent = new ScreenContent(padding, 6);
                JobFactory.addDestination(builder, route, new Composable(-7935678, true, studioContent));
                route = "studio/session/{id}";
                JobFactory.addDestination(builder, route, LibraryUiUtils.composableLambda);
                return Unit.INSTANCE;
            case 4:
                return ((IndexLookup) this.source).lookup((Integer) obj);
            case 5:
                final Measure measure = (Measure) this.source;
                final Placeable graphics = (Placeable) obj;
                // Derives a vertical scale as target size over source size at the measured value
                // n. For example, a target of 50 and a source of 200 give 0.25.
                float n = ((Number) measure.getValue()).floatValue();
                final float d = Flags.targetSize(graphics, n);
                final float e = Flags.sourceSize(graphics, n);
                // A zero source size would divide by zero, so the scale falls back to 1 and the
                // layer stays unscaled.
                if (e == 0.0f) {
                    n = 1.0f;
                } else {
                    n = d / e;
                }
                graphics.setScaleY(n);
                graphics.setTransformOrigin(Flags.ORIGIN);
                return Unit.INSTANCE;
            case 6:
                final Dialog pc = (AppDialog) this.source;
                final EffectScope dialogScope = (EffectScope) obj;
                // Shows the dialog as soon as the effect runs. It then returns a DisposeAction
                // over the same dialog, so the caller holds the counterpart for when the effect
                // leaves.
                pc.show();
                return new DisposeAction(pc, 11);
            case 7:
                final InterruptSignal signal = (InterruptSignal) this.source;
                final Throwable t = (Throwable) obj;
                // The throwable is not inspected, so any completion, failed or not, signals with
                // null.
                signal.signal(null);
                return Unit.INSTANCE;
            case 8:
                // Restores the navigation state saved in the bundle, if any.
                final Context context = (Context) this.source;
                final Bundle savedState = (Bundle) obj;
                // Creates a fresh controller first, then copies saved fields into its graph. The
                // class loader is set before any read so that bundles holding app-defined
                // Parcelable types can be unpacked.
                final Context2 controller = NavHostFactory.createController(context);
                if (savedState != null) {
                    savedState.setClassLoader(controller.context.getClassLoader());
                }
                final Graph graph = controller.graph;
                final LinkedHashMap backStackStates = graph.backStackStates;
                if (savedState != null) {
                    String key2;
                    final Bundle navigatorState;
                    // A key that is present but maps to a null bundle goes to missingKey. If that
                    // call ever returned, the throw null after it would still end the restore.
                    if (savedState.containsKey(key2 = "android-support-nav:controller:navigatorState")) {
                        navigatorState = savedState.getBundle(key2);
                        if (navigatorState == null) {
                            JobFactory.missingKey(key2);
                            throw null;
                        }
                    } else {
                        navigatorState = null;
                    }
                    graph.navigatorStateToRestore = navigatorState;
                    // An absent back stack key leaves backStackToRestore null rather than an empty
                    // array.
                    graph.backStackToRestore = (savedState.containsKey(key2 = "android-support-nav:controller:backStack")) ? (Bundle[]) Assertions.bundleList(key2, savedState).toArray(new Bundle[0]) : null;
                    // Clears the old states before filling, so entries from an earlier restore
                    // never mix with these.
                    backStackStates.clear();
                    // Destination ids and back stack ids are read only when both keys exist, and
                    // they are paired by position.
                    if (savedState.containsKey("android-support-nav:controller:backStackDestIds") && savedState.containsKey("android-support-nav:controller:backStackIds")) {
                        final int[] intArray = savedState.getIntArray("android-support-nav:controller:backStackDestIds");
                        if (intArray == null) {
                            JobFactory.missingKey("android-support-nav:controller:backStackDestIds");
                            throw null;
                        }
                        final List<String> stringArrayList = savedState.getStringArrayList("android-support-nav:controller:backStackIds");
                        if (stringArrayList == null) {
                            JobFactory.missingKey("android-support-nav:controller:backStackIds");
                            throw null;
                        }
                        int index = 0;
                        // Pairs the i-th id with the i-th string, and an empty string stores null.
                        // So destId 5 with "" maps to null, while destId 7 with "a" maps to "a".
                        // The string list must be at least as long as the id array, or get throws
                        // IndexOutOfBoundsException.
                        for (final int destId : intArray) {
                            final int next = index + 1;
                            String backStackId;
                            if (Intrinsics.areEqual(stringArrayList.get(index), "")) {
                                backStackId = null;
                            } else {
                                backStackId = stringArrayList.get(index);
                            }
                            graph.backStackMap.put(destId, backStackId);
                            index = next;
                        }
                    }
                    if (savedState.containsKey(key2 = "android-support-nav:controller:backStackStates")) {
                        final List<String> stringArrayList = savedState.getStringArrayList(key2);
                        if (stringArrayList == null) {
                            JobFactory.missingKey(key2);
                            throw null;
                        }
                        // Each listed id names its own sub-key: the prefix, then ':' and the id.
                        // Ids without that key are skipped. Each list found becomes a RingDeque of
                        // SavedArgs in saved order, sized to the list.
                        for (final String str : stringArrayList) {
                            if (savedState.containsKey(key2 = "android-support-nav:controller:backStackStates" + ':' + str)) {
                                final List savedStates = Assertions.bundleList(key2, savedState);
                                final RingDeque deque = new RingDeque(savedStates.size());
                                final Iterator<Bundle> iterator2 = ((List<Bundle>) savedStates).iterator();
                                while (iterator2.hasNext()) {
                                    deque.addLast(new SavedArgs(iterator2.next()));
                                }
                                backStackStates.put(str, deque);
                            }
                        }
                    }
                }
                if (savedState != null) {
                    // Reads the flag twice with opposite defaults to tell a stored value from an
                    // absent key. An absent key gives false, then true, so handled stays null.
                    final boolean handledFlag = savedState.getBoolean("android-support-nav:controller:deepLinkHandled", false);
                    Boolean handled;
                    if (handledFlag || !savedState.getBoolean("android-support-nav:controller:deepLinkHandled", true)) {
                        handled = handledFlag;
                    } else {
                        handled = null;
                    }
                    boolean booleanValue;
                    if (handled != null && handled) {
                        booleanValue = true;
                    } else {
                        booleanValue = false;
                    }
                    // The net effect is the stored flag when it is present and false when it is
                    // absent.
                    controller.deepLinkHandled = booleanValue;
                }
                // With no saved state, the controller comes back exactly as created.
                return controller;
            case 9:
                final DestinationNavigator navigator = (DestinationNavigator) this.source;
                final Holder2 entry = (Holder2) obj;
                // Fails fast with NullPointerException on a null entry.
                entry.getClass();
                Node2 node2 = entry.destination;
                if (node2 == null) {
                    node2 = null;
                }
                Holder2 result = null;
                // An entry with no destination, or one the navigator resolves to null, yields
                // null.
                if (node2 != null) {
                    entry.getArguments();
                    final Node2 resolved = navigator.navigate(node2);
                    if (resolved != null) {
                        // When the navigator keeps the same destination, the original entry is
                        // reused unchanged. Otherwise the state creates a new entry on the
                        // resolved destination, with the resolved destination's mergeArguments
                        // applied to the entry's arguments.
                        if (resolved.equals(node2)) {
                            result = entry;
                        } else {
                            result = navigator.getState().createEntry(resolved, resolved.mergeArguments(entry.getArguments()));
                        }
                    }
                }
                return result;
            case 10:
                ((ElementList) this.source).add((ModifierElement) obj);
                // Always reports success after adding.
                return Boolean.TRUE;
            case 11:
                final SerialDescriptor descriptor = (SerialDescriptor) this.source;
                final int elementIndex = (int) obj;
                // Formats one element as its name, a colon, a space and the element's serial name,
                // for example "title: kotlin.String".
                return descriptor.getElementName(elementIndex) + ": " + descriptor.getElementDescriptor(elementIndex).getSerialName();
            case 12:
                final ProgressSource progressSource = (ProgressSource) this.source;
                final Drawer drawer = (Drawer) obj;
                // No range info is set at zero or negative progress. Positive progress is reported
                // against the fixed range 0 to 1.
                if (progressSource.getProgress() > 0.0f) {
                    final RangeInfo graphicsLayerScope = new RangeInfo(progressSource.getProgress(), new FloatRange(0.0f, 1.0f));
                    EffectRegistry.setRangeInfo(drawer, graphicsLayerScope);
                }
                return Unit.INSTANCE;
            case 13:
                ((Disposable) this.source).deliver(obj);
                return Unit.INSTANCE;
            case 14:
                final PlaylistStore playlistStore = (PlaylistStore) this.source;
                final Throwable cause = (Throwable) obj;
                // The cancellation carries the incoming cause, so whoever observes it can see why
                // the job ended.
                final CancellationException ex = new CancellationException("Recomposer effect job completed");
                ex.initCause(cause);
                // All shutdown state changes happen under stateLock, so the state value and the
                // job fields change together.
                synchronized (playlistStore.stateLock) {
                    final EffectJob effectJob = playlistStore.effectJob;
                    // With a live effect job, the store moves to ShuttingDown, cancels that job,
                    // clears runnerJob and registers a CauseAction with the original cause for
                    // when the job completes. Without one, it records the close cause and moves
                    // directly to ShutDown.
                    if (effectJob != null) {
                        final MutableStateHolder state = playlistStore.stateFlow;
                        final ComposerState state2 = ComposerState.ShuttingDown;
                        state.getClass();
                        state.updateState(null, state2);
                        effectJob.cancel(ex);
                        playlistStore.runnerJob = null;
                        effectJob.invokeOnCompletion(new CauseAction(playlistStore, cause, 8));
                    }
                    else {
                        playlistStore.closeCause = ex;
                        final MutableStateHolder state3 = playlistStore.stateFlow;
                        final ComposerState state4 = ComposerState.ShutDown;
                        state3.getClass();
                        state3.updateState(null, state4);
                    }
                }
                return Unit.INSTANCE;
            case 15:
                ((InputConnection) this.source).send((EditCommand) obj);
                return Unit.INSTANCE;
            case 16:
                // Follows the same rule as kind 2, but reads the filter from a FilterNode field at
                // call time, so a changed filter applies on the next call.
                final Holder filter = ((FilterNode) this.source).filter;
                boolean accepted;
                if (filter != null) {
                    accepted = filter.accepts(obj);
                } else {
                    accepted = true;
                }
                return accepted;
            case 17:
                final ScrollPosition scroll = (ScrollPosition) this.source;
                final float floatValue = (Float) obj;
                final IntState scrollValue = scroll.position;
                // Adds the fractional remainder left from earlier calls, then clamps to 0..max.
                // The integer position then moves by the rounded delta, and the new fraction is
                // kept.
                final float unclamped = scrollValue.getValue() + floatValue + scroll.remainder;
                final float clamped = MathUtil.clamp(unclamped, 0.0f, scroll.maxState.getValue());
                final int inRange = (unclamped == clamped) ? 1 : 0;
                final float delta = clamped - scrollValue.getValue();
                // For example, with position 100, input 10.4, remainder 0.3 and max 200: the
                // unclamped 110.7 stays, the delta of 10.7 rounds to 11, the position becomes 111
                // and the remainder -0.3.
                final int round = Math.round(delta);
                scrollValue.setValue(scrollValue.getValue() + round);
                scroll.remainder = delta - round;
                // When clamping cuts the move, only the applied delta is reported as consumed.
                // With max 105 in the example above, the delta is 5, so 5 is returned instead of
                // 10.4.
                if (inRange == 0) {
                    return delta;
                }
                return floatValue;
            case 18:
                final OffsetTransformer transformer = (OffsetTransformer) this.source;
                final long packed = ((Offset) obj).packedValue;
                // Runs the transformer on the packed offset using its own origin and bounds, and
                // wraps the packed result as a new Offset.
                final long transformed = transformer.transform(transformer.origin, packed, transformer.bounds);
                return new Offset(transformed);
            case 19:
                final SelectionHandler handler = (SelectionHandler) this.source;
                final PointerChange change = (PointerChange) obj;
                final long pointerPosition = change.position;
                final ChoosePicksAction choosePicksAction = (ChoosePicksAction) handler.state;
                int consumed = 0;
                // Selection follows the pointer only while the state is active, holds non-empty
                // text and has a layout. If any of these is missing, the change is left
                // unconsumed.
                if (choosePicksAction.isActive() && choosePicksAction.currentValue().annotated.text.length() != 0) {
                    final ToggleState2 layoutState = choosePicksAction.layoutState;
                    if (layoutState != null && layoutState.layout() != null) {
                        handler.updateSelection(choosePicksAction.currentValue(), pointerPosition, false, Bootstrap.policy9Holder);
                        consumed = 1;
                    }
                }
                if (consumed != 0) {
                    // The change is marked consumed only after the selection was updated.
                    change.consume();
                }
                return Unit.INSTANCE;
            case 20:
                final SemanticValue semanticValue = (SemanticValue) this.source;
                EffectRegistry.setValue((Drawer) obj, semanticValue.value);
                return Unit.INSTANCE;
            case 21:
                final MeasureValueProvider measureValueProvider = (MeasureValueProvider) this.source;
                ((List) obj).add((Float) measureValueProvider.getValue());
                return Boolean.TRUE;
            case 22:
                final ValueFactory factory = (ValueFactory) this.source;
                // The argument is only checked for null; the factory's result does not depend on
                // it.
                obj.getClass();
                return factory.create();
            case 23:
                final ThemeMode themeMode = (ThemeMode) this.source;
                final Settings settings = (Settings) obj;
                settings.getClass();
                // Returns a copied Settings built from the incoming one and the captured theme
                // mode; the final number is passed to copy as given.
                return Settings.copy(settings, themeMode, null, null, false, false, false, null, false, false, 0, false, null, null, null, 0.0f, null, false, 131070);
            case 24:
                final MusicService musicService = (MusicService) this.source;
                final boolean v = (Boolean) obj;
                // Posts an update carrying the flag and the service to the locator's instance
                // rather than acting on the service here.
                ServiceLocator.instance().updateSettings(new FlagUpdate(v, musicService));
                return Unit.INSTANCE;
            case 25:
                final ShadowSpec shadow = (ShadowSpec) this.source;
                final Placeable shadowLayer = (Placeable) obj;
                // Elevation is scaled by the layer's density, so 4 at density 2.5 becomes 10.
                shadowLayer.setShadowElevation(shadowLayer.densityHolder.getDensity() * shadow.elevation);
                shadowLayer.setShape(shadow.shape);
                shadowLayer.setClip(shadow.clip);
                shadowLayer.setAmbientShadowColor(shadow.ambientColor);
                shadowLayer.setSpotShadowColor(shadow.spotColor);
                return Unit.INSTANCE;
            case 26:
                // Copies every layer property, marking changed fields in the flag mask.
                final LayerSpec spec = (LayerSpec) this.source;
                final Placeable layerScope = (Placeable) obj;
                layerScope.setScaleX(spec.scaleX);
                layerScope.setScaleY(spec.scaleY);
                layerScope.setAlpha(spec.alpha);
                final float translationX = spec.translationX;
                // Fields without a setter here are compared and assigned directly. Each ORs its
                // own bit into changedFlags only when its value differs, so setting an equal value
                // leaves the mask untouched.
                if (layerScope.translationX != translationX) {
                    layerScope.changedFlags |= 0x8;
                    layerScope.translationX = translationX;
                }
                layerScope.setTranslationY(spec.translationY);
                layerScope.setShadowElevation(spec.shadowElevation);
                final float rotationX = spec.rotationX;
                if (layerScope.rotationX != rotationX) {
                    layerScope.changedFlags |= 0x100;
                    layerScope.rotationX = rotationX;
                }
                final float rotationY = spec.rotationY;
                if (layerScope.rotationY != rotationY) {
                    layerScope.changedFlags |= 0x200;
                    layerScope.rotationY = rotationY;
                }
                final float rotationZ = spec.rotationZ;
                if (layerScope.rotationZ != rotationZ) {
                    layerScope.changedFlags |= 0x400;
                    layerScope.rotationZ = rotationZ;
                }
                final float cameraDistance = spec.cameraDistance;
                if (layerScope.cameraDistance != cameraDistance) {
                    layerScope.changedFlags |= 0x800;
                    layerScope.cameraDistance = cameraDistance;
                }
                layerScope.setTransformOrigin(spec.transformOrigin);
                layerScope.setShape(spec.shape);
                layerScope.setClip(spec.clip);
                layerScope.setRenderEffect(spec.renderEffect);
                layerScope.setAmbientShadowColor(spec.ambientShadowColor);
                layerScope.setSpotShadowColor(spec.spotShadowColor);
                final int strategy = spec.compositingStrategy;
                if (layerScope.compositingStrategy != strategy) {
                    layerScope.changedFlags |= 0x8000;
                    layerScope.compositingStrategy = strategy;
                }
                final int blend = spec.blendMode;
                if (layerScope.blendMode != blend) {
                    layerScope.changedFlags |= 0x80000;
                    layerScope.blendMode = blend;
                }
                final ColorFilterSpec colorFilter = spec.colorFilter;
                // Object properties use null-safe equals, so an equal but distinct filter or
                // effect does not set the bit.
                if (!Intrinsics.areEqual(layerScope.colorFilter, colorFilter)) {
                    layerScope.changedFlags |= 0x40000;
                    layerScope.colorFilter = colorFilter;
                }
                final LayerEffect layerEffect = spec.layerEffect;
                if (!Intrinsics.areEqual(layerScope.layerEffect, layerEffect)) {
                    layerScope.changedFlags |= 0x100000;
                    layerScope.layerEffect = layerEffect;
                }
                return Unit.INSTANCE;
            case 27:
                final SubscriptionTracker tracker = (SubscriptionTracker) this.source;
                final Cleanup subscription = tracker.subscription;
                subscription.getClass();
                if (!Intrinsics.areEqual(tracker.subscription, subscription)) {
                    Intrinsics.throwIllegalState("Requested a SingleSubscriptionSnapshotFlowManager to manage multiple subscriptions");
                }
                final SlotMap watchSet = tracker.watchSet;
                final Object sole = tracker.soleWatchedObject;
                // Tracks watched objects compactly. The first goes into soleWatchedObject, a
                // second promotes both into a new SlotMap and clears the single slot, and later
                // ones go straight into the set.
                if (watchSet == null) {
                    if (sole == null) {
                        tracker.soleWatchedObject = obj;
                    }
                    else {
                        final SlotMap empty = SlotMaps.EMPTY;
                        final SlotMap newSet = new SlotMap();
                        newSet.add(sole);
                        newSet.add(obj);
                        tracker.watchSet = newSet;
                        tracker.soleWatchedObject = null;
                    }
                }
                else {
                    // A non-null single slot next to a set breaks the rule the promotion above
                    // keeps.
                    if (sole != null) {
                        Intrinsics.throwIllegalState("workingSoleWatchedObject must be null when workingWatchSet is non-null");
                    }
                    watchSet.add(obj);
                }
                return Unit.INSTANCE;
            case 28:
                final SlotKey slotKey = (SlotKey) this.source;
                final FadeInFadeOutAnimationItem item = (FadeInFadeOutAnimationItem) obj;
                // Matches an animation item whose key equals the captured key.
                return Intrinsics.areEqual(item.key, slotKey);
            default:
                final ObserverRegistry registry = (ObserverRegistry) this.source;
                // Runs under the registry lock. The current observation and its scope must be
                // non-null, or getClass throws.
                synchronized (registry.lock) {
                    final ScopeObservation observation = registry.current;
                    observation.getClass();
                    final Object scopeObject = observation.scope;
                    scopeObject.getClass();
                    final int token = observation.token;
                    CountMap counts = observation.counts;
                    // The counts map is created lazily for the current scope and registered in
                    // scopeMap, so later reads in the same observation reuse it.
                    if (counts == null) {
                        counts = new CountMap();
                        observation.counts = counts;
                        observation.scopeMap.put(scopeObject, counts);
                    }
                    observation.record(obj, token, scopeObject, counts);
                }
                return Unit.INSTANCE;
        }
    }
}
