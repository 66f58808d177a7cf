/*
 * Renders one of nine Compose UI sections, chosen by an integer tag, inside one class that
 * implements the three-argument ComposeFunction interface. A constructor fixes the section number
 * and up to three captured values (payload, palette, state). invoke later casts those values and
 * its receiver to the types that section expects. Every branch follows the same shape: read the
 * change flags, then either skip the group or build a tree of row, column and box nodes. Click and
 * input handlers are cached with rememberedValue/updateRememberedValue and rebuilt only when their
 * captured inputs change. Branches 1 to 5 and the default open nested layout nodes, and each one
 * must close exactly as many groups as it opens.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.CompositionLocalMap;

import app.lumen.data.Collection;
import app.lumen.data.Settings;
import app.lumen.data.Track;
import app.lumen.data.TrackCompanion;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * One instance stands for one composable section; the same fields serve different purposes
 * depending on which case of invoke reads them.
 */
public final class SectionLambda implements ComposeFunction {
    /**
     * Selects the branch in invoke: 0 to 7 pick the matching case, and any other value falls
     * through to the default search header.
     */
    public final int section;
    /**
     * First captured value. Its runtime type must match the cast made by the selected case, for
     * example a Track for sections 0 and 3 or a Theme for 1, 2, 5 and the default; otherwise
     * invoke throws ClassCastException.
     */
    public final Object payload;
    /**
     * Second captured value, cast per section, for example a StateFlowHolder in section 0 or a
     * CollectionRouter in section 2.
     */
    public final Object palette;
    /**
     * Third captured value, cast per section, for example a ParcelableFloatState in section 0 or a
     * Settings in section 6.
     */
    public final Object state;

    /**
     * Builds a section 3 (top search result) instance, and the argument order lines up with the
     * casts in case 3: theme into palette, results into state, track into payload.
     */
    public SectionLambda(AppColors palette, SearchResults state, Track payload) {
        this.section = 3;
        this.palette = palette;
        this.state = state;
        this.payload = payload;
    }

    /**
     * Builds a section 1 (queue header) instance, storing a Theme as payload and the two
     * MutableState arguments as palette and state for case 1 to cast.
     */
    public SectionLambda(MutableState palette, AppColors payload, MutableState state) {
        this.section = 1;
        this.palette = palette;
        this.payload = payload;
        this.state = state;
    }

    /**
     * General constructor that takes the section number and stores the three values unchecked; the
     * casts in invoke are the only type check, and they happen at render time.
     */
    public SectionLambda(int section, Object payload, Object palette, Object state) {
        this.section = section;
        this.payload = payload;
        this.palette = palette;
        this.state = state;
    }

    /**
     * Runs the selected section with a scope receiver, the Composer and an Integer-like flags
     * value, and always returns Unit.INSTANCE; composables are emitted through the Composer rather
     * than returned.
     */
    @Override
    public final Object invoke(Object receiver, Object composerArg, Object flagsArg) {
        // The fields are copied into locals once so every case reads the same snapshot; companion,
        // node factory and the EMPTY marker are shared by all branches.
        int sectionIndex = this.section;
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        NodeFactory nodeFactory = LayoutNode.Constructor;
        Object payloadValue = this.payload;
        Object paletteValue = this.palette;
        Object stateValue = this.state;
        Unit unit = Unit.INSTANCE;
        EmptyMarker empty = ComposerInternals.EMPTY;
        // The section number is set at construction, so each instance always takes the same
        // branch, and no case falls through because every branch ends with its own return.
        switch (sectionIndex) {
            // Section 0 draws track artwork sized from the layout constraints of a
            // ConstraintsScope receiver.
            case 0:
                Track track = (Track) payloadValue;
                StateFlowHolder stateFlowHolder = (StateFlowHolder) paletteValue;
                ParcelableFloatState parcelableFloatState = (ParcelableFloatState) stateValue;
                BoxWithConstraintsScope constraintsScope = (BoxWithConstraintsScope) receiver;
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) flagsArg).intValue();
                // Calling getClass on the receiver throws NullPointerException at once if the
                // scope is null, before any of its fields are read.
                constraintsScope.getClass();
                long constraintsValue = constraintsScope.constraints;
                Density density = constraintsScope.density;
                // When neither bit of mask 6 is set, the code records whether the scope changed: 4
                // if the Composer reports a change, 2 if not. For example, flags 0 becomes 2 for
                // an unchanged scope.
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(constraintsScope) ? 4 : 2;
                }
                // Continuing that example, flags 2 gives (2 & 19) = 2, which is not 18, so the
                // body runs; an incoming value of 18 makes the second argument false, and the else
                // branch may skip the group.
                if (composer.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
                    // Unbounded width becomes positive infinity in dp, so the min step below then
                    // picks the height-based value.
                    float maxWidth = Constraints.hasBoundedWidth(constraintsValue) ? density.toDp(Constraints.maxWidth(constraintsValue)) : Float.POSITIVE_INFINITY;
                    Dp dp = new Dp(maxWidth);
                    // 24 dp is taken off the available height. With a 360 dp maximum width and a
                    // 300 dp maximum height, dp2 is 276.
                    float maxHeight = Constraints.hasBoundedHeight(constraintsValue) ? density.toDp(Constraints.maxHeight(constraintsValue)) : Float.POSITIVE_INFINITY;
                    Dp dp2 = new Dp(maxHeight - 24.0f);
                    // Keeps the smaller of width and height minus 24, so the worked case gives 276
                    // dp; if both are unbounded, both sides are infinite and dp stays at infinity.
                    if (dp.compareTo(dp2) > 0) {
                        dp = dp2;
                    }
                    // Both MappingFunction providers are created only on the first composition and
                    // have no change keys, so later recompositions always reuse the same
                    // instances.
                    Object rememberedValue = composer.rememberedValue();
                    if (rememberedValue == empty) {
                        rememberedValue = new MappingFunction(24);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    ValueMapper provider = (ValueMapper) rememberedValue;
                    Object rememberedValue2 = composer.rememberedValue();
                    if (rememberedValue2 == empty) {
                        rememberedValue2 = new MappingFunction(25);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    ValueMapper provider2 = (ValueMapper) rememberedValue2;
                    // The computed size value is captured into the SectionContent lambda along
                    // with the StateFlowHolder and float state; rememberLambda keeps the lambda
                    // object stable across recompositions.
                    ComposableLambda composable = ModifierUtils.rememberLambda(1500320121, new SectionContent(dp.value, stateFlowHolder, parcelableFloatState), composer);
                    TrackCompanion trackCompanion = Track.Companion;
                    // Hands the track, the two cached providers, the tag "art" and the inner
                    // composable to TrackViews.trackArtwork, which draws the artwork.
                    TrackViews.trackArtwork(track, null, provider, null, "art", provider2, composable, composer, 1794432, 10);
                } else {
                    // Taken when the flag check says nothing relevant changed; the previously
                    // emitted content for this group is kept as is.
                    composer.skipToGroupEnd();
                }
                return unit;
            // Section 1 is the queue header row: a weighted box holding the count title, followed
            // by optional Save and Clear text buttons, then a lazy column of queue items.
            case 1:
                StateFlowHolder stateFlowHolder2 = (StateFlowHolder) paletteValue;
                AppColors theme = (AppColors) payloadValue;
                MutableState mutableState = (MutableState) stateValue;
                qq1 columnScope = (qq1) receiver;
                Composer composer2 = (Composer) composerArg;
                int intValue2 = ((Number) flagsArg).intValue();
                // Null check on the column scope receiver, as in the other sections.
                columnScope.getClass();
                // Only the low bit and mask 17 are tested here; section 1 never adds its own
                // changed bits the way section 0 does.
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 17) != 16)) {
                    VerticalAlignment alignment = Nodes.CENTER_VERTICALLY;
                    // Adds 16 dp of padding to one side of the header row; the trailing 11 is
                    // passed to paddingPart unchanged.
                    Shape headerPadding = Modifiers.paddingAll(companion, 0.0f, 0.0f, 16.0f, 0.0f, 11);
                    RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(Arrangements.START, alignment, composer2, 48);
                    int keyHash = Long.hashCode(composer2.compoundKeyHash);
                    CompositionLocalMap localMap = composer2.currentCompositionLocalMap();
                    Shape rowModifier = ComposeUtilsKt.materializeModifier(composer2, headerPadding);
                    // Every node block follows the same order: open a reusable node, create it
                    // when inserting or reuse it otherwise, then set the measure policy, locals,
                    // key hash and modifier. Changing that order or dropping a setter would leave
                    // the node half configured.
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(nodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    // syncKeyHash directly after setting the key hash keeps the node's stored hash
                    // aligned with compoundKeyHash.
                    NodeUpdater.set(Nodes.SET_MEASURE_POLICY, composer2, rowPolicy);
                    NodeUpdater.set(Nodes.SET_LOCALS, composer2, localMap);
                    NodeUpdater.set(Nodes.SET_KEY_HASH, composer2, keyHash);
                    NodeUpdater.syncKeyHash(composer2);
                    NodeUpdater.set(Nodes.SET_MODIFIER, composer2, rowModifier);
                    // Weight 1 with fill=true lets the title box take all width the trailing
                    // buttons leave free.
                    WeightModifier weight = new WeightModifier(1.0f, true);
                    MeasureAction boxPolicy = BoxLayout.measurePolicy(Nodes.TOP_START, false);
                    int keyHash2 = Long.hashCode(composer2.compoundKeyHash);
                    CompositionLocalMap localMap2 = composer2.currentCompositionLocalMap();
                    Shape boxModifier = ComposeUtilsKt.materializeModifier(composer2, weight);
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(nodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    NodeUpdater.set(Nodes.SET_MEASURE_POLICY, composer2, boxPolicy);
                    NodeUpdater.set(Nodes.SET_LOCALS, composer2, localMap2);
                    NodeSetter keyHashSetter = Nodes.SET_KEY_HASH;
                    NodeUpdates.setKeyHash(keyHash2, composer2, keyHashSetter, composer2);
                    NodeSetter modifierSetter = Nodes.SET_MODIFIER;
                    NodeUpdater.set(modifierSetter, composer2, boxModifier);
                    // The title joins "Queue · " with the queue size, so a three-track queue reads
                    // "Queue · 3"; the player state is read fresh from the holder on each access.
                    TrackViews.queueHeader("Queue · " + ((PlayerState) stateFlowHolder2.getValue()).items.size(), composer2, 0);
                    // Closes the weighted box opened above, so the buttons that follow become
                    // siblings in the row rather than children of the box.
                    composer2.endReplaceableGroup(true);

                    // Save appears only when the queue holds more than one track; with a single
                    // track the else branch emits an empty group instead.
                    if (((PlayerState) stateFlowHolder2.getValue()).items.size() > 1) {
                        composer2.startReplaceableGroup(1988978061);
                        TextStyle textStyle = ((ThemeTypography) composer2.consume(TextStyleLocal.LOCAL_TYPOGRAPHY)).button;
                        long saveColor = theme.secondaryText;
                        Object rememberedValue4 = composer2.rememberedValue();
                        if (rememberedValue4 == empty) {
                            rememberedValue4 = new StateAction(mutableState, 28);
                            composer2.updateRememberedValue(rememberedValue4);
                        }
                        // The click handler StateAction is remembered without keys, so it keeps
                        // the MutableState captured at first composition even if a different one
                        // is passed later.
                        ButtonUtils.text("Save", Modifiers.paddingSymmetric(UiKit.clickable(companion, (ProviderSupplier) rememberedValue4, false, null, composer2, 54, 6), 8.0f, 8.0f), saveColor, 0L, 0L, null, 0L, 0, false, 0, 0, textStyle, composer2, 6, 0, 65528);
                        composer2.endReplaceableGroup(false);
                    } else {
                        // The empty group has its own key, so switching between the Save and
                        // no-Save branches changes the group key and the composer does not treat
                        // the two branches as one group.
                        composer2.startReplaceableGroup(1989108230);
                        composer2.endReplaceableGroup(false);
                    }
                    // Clear is shown only while the current index is below
                    // ComposeUtilsKt.lastIndex of the queue, which is re-read from the holder
                    // here.
                    if (((PlayerState) stateFlowHolder2.getValue()).currentIndex < kotlin.collections.CollectionsKt.getLastIndex(((PlayerState) stateFlowHolder2.getValue()).items)) {
                        composer2.startReplaceableGroup(1989183901);
                        TextStyle textStyle2 = ((ThemeTypography) composer2.consume(TextStyleLocal.LOCAL_TYPOGRAPHY)).button;
                        long clearColor = theme.secondaryText;
                        Object rememberedValue5 = composer2.rememberedValue();
                        if (rememberedValue5 == empty) {
                            // The Clear handler captures nothing, so it is safe to cache it
                            // forever after the first composition.
                            rememberedValue5 = new SimpleAction(25);
                            composer2.updateRememberedValue(rememberedValue5);
                        }
                        ButtonUtils.text("Clear", Modifiers.paddingSymmetric(UiKit.clickable(companion, (ProviderSupplier) rememberedValue5, false, null, composer2, 54, 6), 8.0f, 8.0f), clearColor, 0L, 0L, null, 0L, 0, false, 0, 0, textStyle2, composer2, 6, 0, 65528);
                        composer2.endReplaceableGroup(false);
                    } else {
                        composer2.startReplaceableGroup(1989329446);
                        composer2.endReplaceableGroup(false);
                    }
                    // Closes the header row itself; the lazy column below is emitted after the
                    // row, not inside it.
                    composer2.endReplaceableGroup(true);
                    Shape listModifier = ModifierUtils.insetsPadding(companion, ModifierUtils.BOTTOM_INSETS);
                    // The item provider for the lazy column is rebuilt whenever either the player
                    // state holder or the theme changes, so list items never keep a stale theme.
                    boolean changed = composer2.changed(stateFlowHolder2) | composer2.changed(theme);
                    Object rememberedValue6 = composer2.rememberedValue();
                    if (changed || rememberedValue6 == empty) {
                        rememberedValue6 = new AudioSinkAction(stateFlowHolder2, theme);
                        composer2.updateRememberedValue(rememberedValue6);
                    }
                    // The list modifier applies bottom insets padding; the cached AudioSinkAction
                    // supplies the column content.
                    JobFactory.lazyColumn(listModifier, null, null, null, null, null, false, null, (Transform) rememberedValue6, composer2, 0, 510);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            // Section 2 is a collection card in a lazy list: artwork, name, a fixed caption, and a
            // chevron, all inside one clickable rounded row.
            case 2:
                AppColors theme2 = (AppColors) payloadValue;
                CollectionRouter router = (CollectionRouter) paletteValue;
                Collection collection = (Collection) stateValue;
                LazyScope lazyItemScope = (LazyScope) receiver;
                Composer composer3 = (Composer) composerArg;
                int intValue3 = ((Number) flagsArg).intValue();
                lazyItemScope.getClass();
                if (composer3.shouldExecute(intValue3 & 1, (intValue3 & 17) != 16)) {
                    // The modifier chain order matters: padding first keeps the margin outside the
                    // card, then full width, then clipping to 14 dp rounded corners, and the card
                    // colour is drawn last so it fills only the clipped shape.
                    Shape cardBackground = Streams.background(ModifierUtils.clip(SizeModifiers.fillMaxWidth(Modifiers.paddingAll(companion, 16.0f, 16.0f, 16.0f, 0.0f, 8), 1.0f), CornerShapes.createRoundedCorners(14.0f)), theme2.cardColor, BasicShapes.RECTANGLE);

                    // The click action is keyed on both the router and the collection instances,
                    // so a recycled list item showing another collection gets a new SwitchTask.
                    boolean changed2 = composer3.changedInstance(router) | composer3.changedInstance(collection);
                    Object rememberedValue7 = composer3.rememberedValue();
                    if (changed2 || rememberedValue7 == empty) {
                        rememberedValue7 = new SwitchTask(router, collection, 17);
                        composer3.updateRememberedValue(rememberedValue7);
                    }
                    // The 14 dp inner padding comes after clickable, so the whole card area
                    // responds to the tap, including its padding.
                    Shape cardModifier = Modifiers.paddingSymmetric(UiKit.clickable(cardBackground, (ProviderSupplier) rememberedValue7, false, null, composer3, 0, 6), 14.0f, 14.0f);
                    VerticalAlignment alignment2 = Nodes.CENTER_VERTICALLY;
                    RowMeasurePolicy rowPolicy2 = RowLayout.measurePolicy(Arrangements.START, alignment2, composer3, 48);
                    int keyHash3 = Long.hashCode(composer3.compoundKeyHash);
                    CompositionLocalMap localMap3 = composer3.currentCompositionLocalMap();
                    Shape rowModifier2 = ComposeUtilsKt.materializeModifier(composer3, cardModifier);
                    composer3.startReusableNode();
                    if (composer3.inserting) {
                        composer3.createNode(nodeFactory);
                    } else {
                        composer3.useNode();
                    }
                    NodeUpdater.set(Nodes.SET_MEASURE_POLICY, composer3, rowPolicy2);
                    NodeUpdater.set(Nodes.SET_LOCALS, composer3, localMap3);
                    NodeUpdater.set(Nodes.SET_KEY_HASH, composer3, keyHash3);
                    NodeUpdater.syncKeyHash(composer3);
                    NodeUpdater.set(Nodes.SET_MODIFIER, composer3, rowModifier2);
                    // Shows the collection artwork at 72 dp, with PlayerIcons.album passed along
                    // as the fallback icon argument.
                    ClickableKt.artwork(collection.artwork, SizeModifiers.size(companion, 72.0f), 0.0f, true, PlayerIcons.album, composer3, 3120, 4);
                    JobFactory.spacer(composer3, SizeModifiers.width(companion, 16.0f));
                    WeightModifier weight2 = new WeightModifier(1.0f, true);
                    ColumnMeasurePolicy columnPolicy = ColumnMeasure.measurePolicy(Arrangements.TOP, Nodes.START, composer3, 0);
                    int keyHash4 = Long.hashCode(composer3.compoundKeyHash);
                    CompositionLocalMap localMap4 = composer3.currentCompositionLocalMap();
                    Shape columnModifier = ComposeUtilsKt.materializeModifier(composer3, weight2);
                    composer3.startReusableNode();
                    if (composer3.inserting) {
                        composer3.createNode(nodeFactory);
                    } else {
                        composer3.useNode();
                    }
                    NodeUpdater.set(Nodes.SET_MEASURE_POLICY, composer3, columnPolicy);
                    NodeUpdater.set(Nodes.SET_LOCALS, composer3, localMap4);
                    NodeUpdates.setKeyHash(keyHash4, composer3, Nodes.SET_KEY_HASH, composer3);
                    NodeUpdater.set(Nodes.SET_MODIFIER, composer3, columnModifier);
                    String str = collection.title;
                    CompositionKey compositionKey = TextStyleLocal.LOCAL_TYPOGRAPHY;
                    TextStyle textStyle3 = ((ThemeTypography) composer3.consume(compositionKey)).title;
                    ButtonUtils.text(str, null, theme2.primaryText, 0L, 0L, null, 0L, 2, false, 1, 0, textStyle3, composer3, 0, 3120, 55290);
                    TextStyle textStyle4 = ((ThemeTypography) composer3.consume(compositionKey)).caption;
                    ButtonUtils.text("Artist", null, theme2.secondaryText, 0L, 0L, null, 0L, 0, false, 0, 0, textStyle4, composer3, 6, 0, 65530);
                    // Closes the weighted text column; the chevron that follows is placed in the
                    // outer row.
                    composer3.endReplaceableGroup(true);
                    IconBox.icon(PlayerIcons.chevronRight, null, SizeModifiers.size(companion, 20.0f), theme2.secondaryText, composer3, 432, 0);
                    // Closes the card row, balancing the first startReusableNode of this section.
                    composer3.endReplaceableGroup(true);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            // Section 3 is the "Top result" search card for one track, with a play button that
            // reflects the global player state.
            case 3:
                AppColors theme3 = (AppColors) paletteValue;
                SearchResults searchResults = (SearchResults) stateValue;
                Track track2 = (Track) payloadValue;
                LazyScope lazyItemScope2 = (LazyScope) receiver;
                Composer composer4 = (Composer) composerArg;
                int intValue4 = ((Number) flagsArg).intValue();
                lazyItemScope2.getClass();
                if (composer4.shouldExecute(intValue4 & 1, (intValue4 & 17) != 16)) {
                    // Unlike section 2, padding is 16 dp on every side here, so the top result
                    // card has a margin below it as well.
                    Shape cardBackground2 = Streams.background(ModifierUtils.clip(SizeModifiers.fillMaxWidth(Modifiers.paddingSymmetric(companion, 16.0f, 16.0f), 1.0f), CornerShapes.createRoundedCorners(14.0f)), theme3.cardColor, BasicShapes.RECTANGLE);
                    // The click action is rebuilt only when the SearchResults instance changes;
                    // the track is not a key.
                    boolean changed3 = composer4.changedInstance(searchResults);
                    Object rememberedValue8 = composer4.rememberedValue();
                    if (changed3 || rememberedValue8 == empty) {
                        rememberedValue8 = new SimpleAction(searchResults, 16);
                        composer4.updateRememberedValue(rememberedValue8);
                    }
                    Shape cardModifier2 = Modifiers.paddingSymmetric(UiKit.clickable(cardBackground2, (ProviderSupplier) rememberedValue8, false, null, composer4, 0, 6), 14.0f, 14.0f);
                    VerticalAlignment alignment3 = Nodes.CENTER_VERTICALLY;
                    RowMeasurePolicy rowPolicy3 = RowLayout.measurePolicy(Arrangements.START, alignment3, composer4, 48);
                    int keyHash5 = Long.hashCode(composer4.compoundKeyHash);
                    CompositionLocalMap localMap5 = composer4.currentCompositionLocalMap();
                    Shape rowModifier3 = ComposeUtilsKt.materializeModifier(composer4, cardModifier2);
                    composer4.startReusableNode();
                    if (composer4.inserting) {
                        composer4.createNode(nodeFactory);
                    } else {
                        composer4.useNode();
                    }
                    NodeUpdater.set(Nodes.SET_MEASURE_POLICY, composer4, rowPolicy3);
                    NodeUpdater.set(Nodes.SET_LOCALS, composer4, localMap5);
                    NodeUpdater.set(Nodes.SET_KEY_HASH, composer4, keyHash5);
                    NodeUpdater.syncKeyHash(composer4);
                    NodeUpdater.set(Nodes.SET_MODIFIER, composer4, rowModifier3);
                    // Artwork here is 88 dp with an 8 dp value passed to coverImage, and no
                    // fallback icon.
                    ClickableKt.artwork(track2.artwork, SizeModifiers.size(companion, 88.0f), 8.0f, false, null, composer4, 432, 24);
                    JobFactory.spacer(composer4, SizeModifiers.width(companion, 16.0f));
                    WeightModifier weight3 = new WeightModifier(1.0f, true);
                    ColumnMeasurePolicy columnPolicy2 = ColumnMeasure.measurePolicy(Arrangements.TOP, Nodes.START, composer4, 0);
                    int keyHash6 = Long.hashCode(composer4.compoundKeyHash);
                    CompositionLocalMap localMap6 = composer4.currentCompositionLocalMap();
                    Shape columnModifier2 = ComposeUtilsKt.materializeModifier(composer4, weight3);
                    composer4.startReusableNode();
                    if (composer4.inserting) {
                        composer4.createNode(nodeFactory);
                    } else {
                        composer4.useNode();
                    }
                    NodeUpdater.set(Nodes.SET_MEASURE_POLICY, composer4, columnPolicy2);
                    NodeUpdater.set(Nodes.SET_LOCALS, composer4, localMap6);
                    NodeUpdates.setKeyHash(keyHash6, composer4, Nodes.SET_KEY_HASH, composer4);
                    NodeUpdater.set(Nodes.SET_MODIFIER, composer4, columnModifier2);
                    CompositionKey compositionKey2 = TextStyleLocal.LOCAL_TYPOGRAPHY;
                    TextStyle textStyle5 = ((ThemeTypography) composer4.consume(compositionKey2)).label;
                    ButtonUtils.text("Top result", null, theme3.secondaryText, 0L, 0L, null, 0L, 0, false, 0, 0, textStyle5, composer4, 6, 0, 65530);
                    JobFactory.spacer(composer4, SizeModifiers.height(companion, 4.0f));

                    String str2 = track2.title;
                    TextStyle textStyle6 = ((ThemeTypography) composer4.consume(compositionKey2)).title;
                    ButtonUtils.text(str2, null, theme3.primaryText, 0L, 0L, null, 0L, 2, false, 2, 0, textStyle6, composer4, 0, 3120, 55290);
                    String str3 = track2.artist;
                    TextStyle textStyle7 = ((ThemeTypography) composer4.consume(compositionKey2)).caption;
                    ButtonUtils.text(str3, null, theme3.secondaryText, 0L, 0L, null, 0L, 0, false, 1, 0, textStyle7, composer4, 0, 3072, 57338);
                    // Closes the text column, so the play button sits to its right in the card
                    // row.
                    composer4.endReplaceableGroup(true);

                    // Collects the shared player state from ServiceLocator into this group, so
                    // this card recomposes on every player update.
                    StateFlowHolder playerState = FlowState.collectAsState(ServiceLocator.player().state, composer4);
                    Track track3 = ((PlayerState) playerState.getValue()).track;
                    // Intrinsics.areEqual is null-safe: with nothing playing the left side is null
                    // and is compared with this track's id. If both ids are "a", isCurrent is
                    // true.
                    boolean isCurrent = Intrinsics.areEqual(track3 != null ? track3.id : null, track2.id);
                    // The button shows the playing state only for the current track while it
                    // plays; with the ids equal but playback paused, showPlaying is false.
                    boolean showPlaying = isCurrent && ((PlayerState) playerState.getValue()).playing;
                    // The play action captures isCurrent, so it must be rebuilt when that flag
                    // flips; showPlaying is passed straight to the button and needs no cache key.
                    boolean changedPlay = composer4.changedBoolean(isCurrent) | composer4.changedInstance(searchResults);
                    Object rememberedValue9 = composer4.rememberedValue();
                    if (changedPlay || rememberedValue9 == empty) {
                        rememberedValue9 = new SimpleAction(searchResults, isCurrent, 2);
                        composer4.updateRememberedValue(rememberedValue9);
                    }
                    // Play button at 44 dp, fed the current state and the cached action.
                    ComposeHelpers.playButton(showPlaying, (ProviderSupplier) rememberedValue9, null, 44.0f, composer4, 3072, 4);
                    // Closes the card row opened at the start of section 3.
                    composer4.endReplaceableGroup(true);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            // Section 4 is a titled horizontal shelf: a column with a section title, a spacer, and
            // a lazy row of items built from a list and a provider.
            case 4:
                String title = (String) payloadValue;
                List list = (List) paletteValue;
                Provider provider4 = (Provider) stateValue;
                LazyScope lazyItemScope3 = (LazyScope) receiver;
                Composer composer5 = (Composer) composerArg;
                int intValue5 = ((Number) flagsArg).intValue();
                lazyItemScope3.getClass();
                if (composer5.shouldExecute(intValue5 & 1, (intValue5 & 17) != 16)) {
                    // The padding adds 20 dp on one side; the trailing 13 is passed to paddingPart
                    // unchanged.
                    Shape sectionPadding = Modifiers.paddingAll(companion, 0.0f, 20.0f, 0.0f, 0.0f, 13);
                    ColumnMeasurePolicy columnPolicy3 = ColumnMeasure.measurePolicy(Arrangements.TOP, Nodes.START, composer5, 0);
                    int keyHash7 = Long.hashCode(composer5.compoundKeyHash);
                    CompositionLocalMap localMap7 = composer5.currentCompositionLocalMap();
                    Shape columnModifier3 = ComposeUtilsKt.materializeModifier(composer5, sectionPadding);
                    composer5.startReusableNode();
                    if (composer5.inserting) {
                        composer5.createNode(nodeFactory);
                    } else {
                        composer5.useNode();
                    }
                    NodeUpdater.set(Nodes.SET_MEASURE_POLICY, composer5, columnPolicy3);
                    NodeUpdater.set(Nodes.SET_LOCALS, composer5, localMap7);
                    NodeUpdater.set(Nodes.SET_KEY_HASH, composer5, keyHash7);
                    NodeUpdater.syncKeyHash(composer5);
                    NodeUpdater.set(Nodes.SET_MODIFIER, composer5, columnModifier3);
                    ComposeHelpers.sectionTitle(title, null, null, null, composer5, 0, 14);
                    JobFactory.spacer(composer5, SizeModifiers.height(companion, 10.0f));
                    // Content padding of 20 dp is given to the lazy row so its items start inset
                    // while the row itself can scroll edge to edge.
                    Padding contentPadding = Modifiers.paddingValuesOf(20.0f, 0.0f, 2);
                    Arrangement spacing = new Arrangement(Arrangement.SPACED, 12.0f);
                    // The item provider is rebuilt when the list instance changes or the provider
                    // reports a change, so a new list object always refreshes the shelf.
                    boolean changed4 = composer5.changedInstance(list) | composer5.changed(provider4);
                    Object rememberedValue10 = composer5.rememberedValue();
                    if (changed4 || rememberedValue10 == empty) {
                        rememberedValue10 = new ListAction(list, provider4, 11);
                        composer5.updateRememberedValue(rememberedValue10);
                    }
                    JobFactory.lazyRow(null, null, contentPadding, spacing, null, null, false, null, (Transform) rememberedValue10, composer5, 384);
                    // Closes the shelf column; the lazy row is its last child.
                    composer5.endReplaceableGroup(true);
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
            // Section 5 is a paste-link card: link icon, two lines of explanatory text, and a
            // Paste button.
            case 5:
                AppColors theme4 = (AppColors) payloadValue;
                Context context = (Context) paletteValue;
                CollectionRouter router2 = (CollectionRouter) stateValue;
                LazyScope lazyItemScope4 = (LazyScope) receiver;
                Composer composer6 = (Composer) composerArg;
                int intValue7 = ((Number) flagsArg).intValue();
                lazyItemScope4.getClass();
                if (composer6.shouldExecute(intValue7 & 1, (intValue7 & 17) != 16)) {
                    // Margin padding, width, clip and background come first, and paddingEach with
                    // 14, 12, 8 and 12 dp then insets the content inside the card.
                    Shape cardModifier3 = Modifiers.padding(Streams.background(ModifierUtils.clip(SizeModifiers.fillMaxWidth(Modifiers.paddingAll(companion, 16.0f, 14.0f, 16.0f, 0.0f, 8), 1.0f), CornerShapes.createRoundedCorners(14.0f)), theme4.cardColor, BasicShapes.RECTANGLE), 14.0f, 12.0f, 8.0f, 12.0f);
                    VerticalAlignment alignment4 = Nodes.CENTER_VERTICALLY;
                    RowMeasurePolicy rowPolicy4 = RowLayout.measurePolicy(Arrangements.START, alignment4, composer6, 48);
                    int keyHash8 = Long.hashCode(composer6.compoundKeyHash);
                    CompositionLocalMap localMap8 = composer6.currentCompositionLocalMap();
                    Shape rowModifier4 = ComposeUtilsKt.materializeModifier(composer6, cardModifier3);
                    composer6.startReusableNode();
                    if (composer6.inserting) {
                        composer6.createNode(nodeFactory);
                    } else {
                        composer6.useNode();
                    }
                    NodeUpdater.set(Nodes.SET_MEASURE_POLICY, composer6, rowPolicy4);
                    NodeUpdater.set(Nodes.SET_LOCALS, composer6, localMap8);
                    NodeUpdater.set(Nodes.SET_KEY_HASH, composer6, keyHash8);
                    NodeUpdater.syncKeyHash(composer6);
                    NodeUpdater.set(Nodes.SET_MODIFIER, composer6, rowModifier4);
                    IconBox.icon(PlayerIcons.link, null, SizeModifiers.size(companion, 22.0f), theme4.primaryText, composer6, 432, 0);
                    JobFactory.spacer(composer6, SizeModifiers.width(companion, 12.0f));
                    // The text column gets LayoutModifiers.expanded so the trailing button keeps
                    // its own width beside it.
                    Shape textModifier = LayoutModifiers.expanded();
                    ColumnMeasurePolicy columnPolicy4 = ColumnMeasure.measurePolicy(Arrangements.TOP, Nodes.START, composer6, 0);
                    int keyHash9 = Long.hashCode(composer6.compoundKeyHash);
                    CompositionLocalMap localMap9 = composer6.currentCompositionLocalMap();
                    Shape columnModifier4 = ComposeUtilsKt.materializeModifier(composer6, textModifier);
                    composer6.startReusableNode();
                    if (composer6.inserting) {
                        composer6.createNode(nodeFactory);
                    } else {
                        composer6.useNode();
                    }
                    NodeUpdater.set(Nodes.SET_MEASURE_POLICY, composer6, columnPolicy4);
                    NodeUpdater.set(Nodes.SET_LOCALS, composer6, localMap9);
                    NodeUpdates.setKeyHash(keyHash9, composer6, Nodes.SET_KEY_HASH, composer6);
                    NodeUpdater.set(Nodes.SET_MODIFIER, composer6, columnModifier4);
                    TextStyle textStyle8 = ((ThemeTypography) composer6.consume(TextStyleLocal.LOCAL_TYPOGRAPHY)).subtitle;
                    ButtonUtils.text("Paste a link or playlist code", null, theme4.primaryText, 0L, 0L, null, 0L, 0, false, 0, 0, textStyle8, composer6, 6, 0, 65530);
                    TextStyle textStyle9 = ((ThemeTypography) composer6.consume(TextStyleLocal.LOCAL_TYPOGRAPHY)).caption;
                    ButtonUtils.text("YouTube, YouTube Music, JioSaavn and SoundCloud links play at once. A Lumen playlist someone shared with you is added to your Library.", null, theme4.secondaryText, 0L, 0L, null, 0L, 0, false, 0, 0, textStyle9, composer6, 6, 0, 65530);
                    // Closes the text column before the spacer and button are added to the row.
                    composer6.endReplaceableGroup(true);
                    JobFactory.spacer(composer6, SizeModifiers.width(companion, 8.0f));
                    // PasteAction captures both context and router, so it is rebuilt when either
                    // instance changes.
                    boolean changed5 = composer6.changedInstance(context) | composer6.changedInstance(router2);
                    Object rememberedValue11 = composer6.rememberedValue();
                    if (changed5 || rememberedValue11 == empty) {
                        rememberedValue11 = new PasteAction(router2, context);
                        composer6.updateRememberedValue(rememberedValue11);
                    }
                    // The Paste button uses the Ghost style and the cached action.
                    EmptyStateViews.actionButton("Paste", (ProviderSupplier) rememberedValue11, null, null, ButtonStyle.Ghost, false, composer6, 24582, 44);
                    // Closes the card row.
                    composer6.endReplaceableGroup(true);
                } else {
                    composer6.skipToGroupEnd();
                }
                return unit;
            // Section 6 is one settings switch row for a SettingOption; it emits no layout nodes
            // of its own, so it opens and closes no node groups.
            case 6:
                MusicService option = (MusicService) payloadValue;
                String subtitle = (String) paletteValue;
                Settings settings = (Settings) stateValue;
                LazyScope lazyItemScope5 = (LazyScope) receiver;
                Composer composer7 = (Composer) composerArg;
                int intValue8 = ((Number) flagsArg).intValue();
                lazyItemScope5.getClass();
                if (composer7.shouldExecute(intValue8 & 1, (intValue8 & 17) != 16)) {
                    String label = option.label;
                    // The switch is on when the option is present in settings.enabledOptions; an
                    // option missing from that collection shows as off.
                    boolean contains = settings.sources.contains(option);
                    // The toggle is keyed on the option's ordinal, so each option row caches its
                    // own OptionToggle and a recycled row gets a new one.
                    boolean changedOrdinal = composer7.changedInt(option.ordinal());
                    Object rememberedValue12 = composer7.rememberedValue();
                    if (changedOrdinal || rememberedValue12 == empty) {
                        rememberedValue12 = new ActionFunction(option, 24);
                        composer7.updateRememberedValue(rememberedValue12);
                    }
                    // The subtitle comes from the palette field and is passed through unchanged.
                    MediaUtils.switchSetting(label, subtitle, contains, (AudioSink) rememberedValue12, composer7, 0);
                } else {
                    composer7.skipToGroupEnd();
                }
                return unit;
            // Section 7 is the fixed "Picks & new releases" switch, whose on state is read from
            // settings.picksEnabled.
            case 7:
                Settings settings2 = (Settings) payloadValue;
                Context context2 = (Context) paletteValue;
                u02 launcher = (u02) stateValue;
                LazyScope lazyItemScope6 = (LazyScope) receiver;
                Composer composer8 = (Composer) composerArg;
                int intValue9 = ((Number) flagsArg).intValue();
                lazyItemScope6.getClass();
                if (composer8.shouldExecute(intValue9 & 1, (intValue9 & 17) != 16)) {
                    boolean picksEnabled = settings2.notifications;
                    // The toggle action captures the context and the permission launcher, so it is
                    // rebuilt when either instance changes.
                    boolean changed6 = composer8.changedInstance(context2) | composer8.changedInstance(launcher);
                    Object rememberedValue13 = composer8.rememberedValue();
                    if (changed6 || rememberedValue13 == empty) {
                        rememberedValue13 = new ListAction(context2, launcher, 13);
                        composer8.updateRememberedValue(rememberedValue13);
                    }
                    // Unlike section 6, both label and subtitle are fixed strings here.
                    MediaUtils.switchSetting("Picks & new releases", "New songs from your artists, mood picks and talks you'll like, with a bit of fun. At most once a day, never at night.", picksEnabled, (AudioSink) rememberedValue13, composer8, 54);
                } else {
                    composer8.skipToGroupEnd();
                }

                return unit;
            // Reached for section 8 and for any other unlisted value: the search header with a
            // title, a caption, and a rounded search field with hint and clear button.
            default:
                AppColors theme5 = (AppColors) payloadValue;
                ViewModelHolder viewModelHolder = (ViewModelHolder) paletteValue;
                KeyboardController keyboardHandle = (KeyboardController) stateValue;
                LazyScope lazyItemScope7 = (LazyScope) receiver;
                Composer composer9 = (Composer) composerArg;
                int intValue10 = ((Number) flagsArg).intValue();
                lazyItemScope7.getClass();
                if (composer9.shouldExecute(intValue10 & 1, (intValue10 & 17) != 16)) {
                    // Top insets padding is applied before the 20, 12 and 20 dp padding, so the
                    // header stays below the system bar.
                    Shape headerPadding2 = Modifiers.paddingAll(ModifierUtils.insetsPadding(companion, ModifierUtils.TOP_INSETS), 20.0f, 12.0f, 20.0f, 0.0f, 8);
                    ColumnMeasurePolicy columnPolicy5 = ColumnMeasure.measurePolicy(Arrangements.TOP, Nodes.START, composer9, 0);
                    int keyHash10 = Long.hashCode(composer9.compoundKeyHash);
                    CompositionLocalMap localMap10 = composer9.currentCompositionLocalMap();
                    Shape columnModifier5 = ComposeUtilsKt.materializeModifier(composer9, headerPadding2);
                    composer9.startReusableNode();
                    if (composer9.inserting) {
                        composer9.createNode(nodeFactory);
                    } else {
                        composer9.useNode();
                    }
                    NodeUpdater.set(Nodes.SET_MEASURE_POLICY, composer9, columnPolicy5);
                    NodeUpdater.set(Nodes.SET_LOCALS, composer9, localMap10);
                    NodeUpdater.set(Nodes.SET_KEY_HASH, composer9, keyHash10);
                    NodeUpdater.syncKeyHash(composer9);
                    NodeUpdater.set(Nodes.SET_MODIFIER, composer9, columnModifier5);
                    TextStyle textStyle12 = ((ThemeTypography) composer9.consume(TextStyleLocal.LOCAL_TYPOGRAPHY)).display;
                    ButtonUtils.text("Studio", null, theme5.primaryText, 0L, 0L, null, 0L, 0, false, 0, 0, textStyle12, composer9, 6, 0, 65530);

                    TextStyle textStyle13 = ((ThemeTypography) composer9.consume(TextStyleLocal.LOCAL_TYPOGRAPHY)).caption;
                    ButtonUtils.text("Sing over any song. Record, mix like a pro, export.", null, theme5.secondaryText, 0L, 0L, null, 0L, 0, false, 0, 0, textStyle13, composer9, 6, 0, 65530);

                    JobFactory.spacer(composer9, SizeModifiers.height(companion, 16.0f));
                    // The field is a full-width, 50 dp tall card-coloured rounded row, with 14 dp
                    // and 4 dp of horizontal inner padding.
                    Shape fieldBackground = Modifiers.paddingAll(Streams.background(ModifierUtils.clip(SizeModifiers.height(SizeModifiers.fillMaxWidth(companion, 1.0f), 50.0f), CornerShapes.createRoundedCorners(14.0f)), theme5.cardColor, BasicShapes.RECTANGLE), 14.0f, 0.0f, 4.0f, 0.0f, 10);
                    VerticalAlignment alignment5 = Nodes.CENTER_VERTICALLY;
                    RowMeasurePolicy rowPolicy5 = RowLayout.measurePolicy(Arrangements.START, alignment5, composer9, 48);
                    int keyHash11 = Long.hashCode(composer9.compoundKeyHash);
                    CompositionLocalMap localMap11 = composer9.currentCompositionLocalMap();
                    Shape rowModifier5 = ComposeUtilsKt.materializeModifier(composer9, fieldBackground);
                    composer9.startReusableNode();
                    if (composer9.inserting) {
                        composer9.createNode(nodeFactory);
                    } else {
                        composer9.useNode();
                    }
                    NodeUpdater.set(Nodes.SET_MEASURE_POLICY, composer9, rowPolicy5);
                    NodeUpdater.set(Nodes.SET_LOCALS, composer9, localMap11);
                    NodeUpdates.setKeyHash(keyHash11, composer9, Nodes.SET_KEY_HASH, composer9);
                    NodeUpdater.set(Nodes.SET_MODIFIER, composer9, rowModifier5);
                    IconBox.icon(PlayerIcons.search, null, SizeModifiers.size(companion, 22.0f), theme5.secondaryText, composer9, 432, 0);
                    JobFactory.spacer(composer9, SizeModifiers.width(companion, 10.0f));
                    WeightModifier weight4 = new WeightModifier(1.0f, true);
                    // The weighted box stacks its children from the top-start corner, so the hint
                    // and the text field overlap in the same space.
                    MeasureAction boxPolicy2 = BoxLayout.measurePolicy(Nodes.TOP_START, false);
                    int keyHash12 = Long.hashCode(composer9.compoundKeyHash);
                    CompositionLocalMap localMap12 = composer9.currentCompositionLocalMap();
                    Shape boxModifier2 = ComposeUtilsKt.materializeModifier(composer9, weight4);
                    composer9.startReusableNode();
                    if (composer9.inserting) {
                        composer9.createNode(nodeFactory);
                    } else {
                        composer9.useNode();
                    }
                    NodeUpdater.set(Nodes.SET_MEASURE_POLICY, composer9, boxPolicy2);
                    NodeUpdater.set(Nodes.SET_LOCALS, composer9, localMap12);
                    NodeUpdates.setKeyHash(keyHash12, composer9, Nodes.SET_KEY_HASH, composer9);
                    NodeUpdater.set(Nodes.SET_MODIFIER, composer9, boxModifier2);
                    // Both locals read the same query field; each getValue call reads the current
                    // text.
                    TextState queryState = viewModelHolder.query;
                    TextState queryState2 = viewModelHolder.query;
                    // The hint is drawn only when the query is empty; the text field emitted later
                    // in the same box is drawn over it.
                    if (((String) queryState.getValue()).length() == 0) {
                        composer9.startReplaceableGroup(-244845539);
                        TextStyle textStyle14 = ((ThemeTypography) composer9.consume(TextStyleLocal.LOCAL_TYPOGRAPHY)).body;
                        ButtonUtils.text("Find a song to sing", null, theme5.hintText, 0L, 0L, null, 0L, 0, false, 0, 0, textStyle14, composer9, 6, 0, 65530);
                    } else {
                        // The empty-query and non-empty branches use different group keys, with
                        // nothing inside the second one.
                        composer9.startReplaceableGroup(-244775386);
                    }
                    // Closes whichever hint group was opened, so both paths leave the group stack
                    // at the same depth.
                    composer9.endReplaceableGroup(false);
                    String query = (String) queryState2.getValue();
                    // Copies the body style with the theme's primary text colour and passes the
                    // other fields through unchanged.
                    TextStyle textStyle15 = TextStyle.copy(((ThemeTypography) composer9.consume(TextStyleLocal.LOCAL_TYPOGRAPHY)).body, theme5.primaryText, 0L, null, null, 0L, 0L, null, 16777214);
                    SolidBrush cursorBrush = new SolidBrush(theme5.primaryText);
                    KeyboardSettings keyboardOptions = new KeyboardSettings(3, 119);
                    // The keyboard action provider captures the view model holder and the keyboard
                    // handle, and is rebuilt when either changes.
                    boolean changed8 = composer9.changedInstance(viewModelHolder) | composer9.changed(keyboardHandle);
                    Object rememberedValue15 = composer9.rememberedValue();
                    if (changed8 || rememberedValue15 == empty) {
                        rememberedValue15 = new ListAction(viewModelHolder, keyboardHandle, 20);
                        composer9.updateRememberedValue(rememberedValue15);
                    }
                    Transform provider7 = (Transform) rememberedValue15;
                    // Wraps the cached keyboard provider in an EditorSession, which becomes the
                    // field's keyboard actions.
                    KeyboardHandlers keyboardActions = new KeyboardHandlers(null, provider7, 47);
                    Shape fieldModifier = SizeModifiers.fillMaxWidth(companion, 1.0f);
                    // The value-change handler depends only on the view model holder, so typing
                    // does not rebuild it.
                    boolean changed9 = composer9.changedInstance(viewModelHolder);
                    Object rememberedValue16 = composer9.rememberedValue();
                    if (changed9 || rememberedValue16 == empty) {
                        rememberedValue16 = new SearchAction(viewModelHolder, 1);
                        composer9.updateRememberedValue(rememberedValue16);
                    }
                    // The text field shows the current query and reports edits through the cached
                    // SearchAction; the cursor uses the primary text colour.
                    SearchBar.textField(query, (Transform) rememberedValue16, fieldModifier, false, textStyle15, keyboardOptions, keyboardActions, true, 0, 0, null, null, null, cursorBrush, null, composer9, 102236544, 0, 48664);
                    // Closes the weighted box, so the clear button that follows sits beside the
                    // field inside the row.
                    composer9.endReplaceableGroup(true);
                    // The clear button exists only while the query is non-empty, and its action is
                    // keyed on the view model holder alone.
                    if (((String) queryState2.getValue()).length() > 0) {
                        composer9.startReplaceableGroup(-1566809198);
                        ImageVector clearIcon = PlayerIcons.close;
                        boolean changed10 = composer9.changedInstance(viewModelHolder);
                        Object rememberedValue17 = composer9.rememberedValue();
                        if (changed10 || rememberedValue17 == empty) {
                            rememberedValue17 = new SimpleAction(viewModelHolder, 24);
                            composer9.updateRememberedValue(rememberedValue17);
                        }
                        UiKit.iconButton(clearIcon, (ProviderSupplier) rememberedValue17, null, theme5.secondaryText, 0.0f, 20.0f, false, null, composer9, 196608, 212);

                    } else {
                        // Empty group with its own key, so the with-button and without-button
                        // branches stay separate groups.
                        composer9.startReplaceableGroup(-1326368000);
                    }
                    composer9.endReplaceableGroup(false);
                    // Closes the search field row.
                    composer9.endReplaceableGroup(true);
                    // Closes the outer header column, balancing the first startReusableNode of the
                    // default branch.
                    composer9.endReplaceableGroup(true);

                } else {
                    composer9.skipToGroupEnd();
                }
                return unit;
        }
    }
}
