/*
 * Holds the bodies of several composable lambdas in one class, chosen by caseId and fed five
 * captured values. Each constructor stores its arguments into first to fifth in its own order, so
 * the slot a value lands in depends on which constructor built the object. invoke casts the slots
 * back case by case. invoke takes the scope, the Composer and the changed flags, and every case
 * calls skipToGroupEnd when its flags say nothing needs to run. The cases draw a sized picture
 * with pointer input, a four-item menu for a UserPlaylist, a song search column, an explanation
 * with two buttons, a cache-size chooser and a drag container.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.State;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import app.lumen.data.Settings;
import app.lumen.data.UserPlaylist;

import java.util.List;

import kotlin.Unit;
import kotlin.text.StringsKt;

public final class ScreenContentLambda2 implements ComposeFunction {
    public final int caseId;
    public final Object first;
    public final Object second;
    public final Object fifth;
    public final Object third;
    public final Object fourth;

    /**
     * Builds case 0 only; the second argument goes to fourth and the fourth to second, matching
     * the casts in case 0.
     */
    public ScreenContentLambda2(FloatValueState object, MutableState object3, MutableState object4, FloatValueState object2, MutableState object5) {
        this.caseId = 0;
        this.first = object;
        this.fourth = object3;
        this.fifth = object4;
        this.second = object2;
        this.third = object5;
    }

    /**
     * The case comes from index; the third argument lands in fourth, the fourth in fifth and the
     * fifth in third.
     */
    public ScreenContentLambda2(Object object, Object object2, Object object3, Object object4, Object object5, int index) {
        this.caseId = index;
        this.first = object;
        this.second = object2;
        this.fourth = object3;
        this.fifth = object4;
        this.third = object5;
    }

    /**
     * Stores its arguments in plain slot order, first through fifth, with the case taken from
     * index.
     */
    public ScreenContentLambda2(ScreenState screenState, Object secondValue, Object thirdValue, MutableState fourthValue, MutableState fifthValue, int index) {
        this.caseId = index;
        this.first = screenState;
        this.second = secondValue;
        this.third = thirdValue;
        this.fourth = fourthValue;
        this.fifth = fifthValue;
    }

    /**
     * Always builds case 4; context is kept in fifth and screenState in third, which is where case
     * 4 reads them.
     */
    public ScreenContentLambda2(Settings settings, CoroutineScope2 scope, Context context, ScreenState screenState, MutableState state) {
        this.caseId = 4;
        this.first = settings;
        this.second = scope;
        this.fifth = context;
        this.third = screenState;
        this.fourth = state;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        // Shared by the cases: the constructor for new layout nodes, the modifier every chain
        // starts from, the marker that rememberedValue returns for an empty slot, and the Unit
        // each case returns.
        NodeConstructor nodeConstructor = LayoutNodes.constructor;
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        EmptyMarker empty = ComposerInternals.empty;
        Unit unit = Unit.INSTANCE;
        switch (this.caseId) {
            case 0: {
                FloatValueState sizeState = (FloatValueState) this.first;
                State bitmapState = (MutableState) this.fourth;
                State failedState = (MutableState) this.fifth;
                FloatValueState pointerState = (FloatValueState) this.second;
                MutableState gestureState = (MutableState) this.third;
                BoxWithConstraintsScope BoxWithConstraints = (BoxWithConstraintsScope) object;
                Composer composer = (Composer) object2;
                int intValue = (Integer) object3;
                long constraints = BoxWithConstraints.constraints;
                Density density = BoxWithConstraints.density;
                // When bits 1 and 2 of the flags are unset, the scope has not been checked yet; 4
                // records that it changed since the last composition and 2 that it did not.
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(BoxWithConstraints) ? 4 : 2;
                }
                // shouldExecute gets the force bit and whether the masked flags differ from the
                // unchanged pattern 18; when it returns false the whole group is skipped.
                if (composer.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
                    Density localDensity = (Density) composer.consume(UiLocals.density);
                    // An unbounded side becomes infinity, so the comparison below always picks the
                    // bounded side.
                    float maxWidth = Constraints.hasBoundedWidth(constraints) ? density.toDp(Constraints.maxWidth(constraints)) : Float.POSITIVE_INFINITY;
                    DpValue width = new DpValue(maxWidth);
                    float maxHeight = Constraints.hasBoundedHeight(constraints) ? density.toDp(Constraints.maxHeight(constraints)) : Float.POSITIVE_INFINITY;
                    DpValue height = new DpValue(maxHeight);
                    // The picture fills the smaller side of the box, less a 32dp margin.
                    float squareCapSize = localDensity.dpToPx((width.compareTo(height) > 0 ? height : width).value - 32.0f);
                    // The BitmapDelegate is rebuilt only when the pixel size changes or its slot
                    // is empty, so an unchanged size keeps the same delegate across
                    // recompositions.
                    boolean sizeChanged = composer.changedFloat(squareCapSize);
                    Object rememberedValue = composer.rememberedValue();
                    if (sizeChanged || rememberedValue == empty) {
                        rememberedValue = new BitmapDelegate(squareCapSize, sizeState, 0);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Streams.collectState((ProviderSupplier) rememberedValue, composer);
                    Bitmap bmp = (Bitmap) bitmapState.getValue();
                    // Failure takes priority: the error text shows when failedState is true even
                    // if a bitmap exists. A null bitmap shows a progress indicator, and otherwise
                    // the picture is drawn. Each branch opens a replaceable group with its own key
                    // and closes it with end(false), so switching branches replaces the old
                    // content.
                    if ((Boolean) failedState.getValue()) {
                        composer.startReplaceableGroup(173539967);
                        TextStyle textStyle = ((AppTypography) composer.consume(ThemeLocals.typography)).body;
                        TextTheme.text("Couldn't open that picture", null, BlackColor.value, 0L, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 390, 0, 65530);
                        composer.end(false);
                    } else if (bmp == null) {
                        composer.startReplaceableGroup(-410040159);
                        ProgressIndicators.show(null, BlackColor.value, 0.0f, 0L, 0, 0.0f, composer, 48, 61);
                        composer.end(false);
                    } else {
                        composer.startReplaceableGroup(173785239);
                        // The BitmapHolder is tied to the bitmap instance, so a new bitmap starts
                        // from a fresh state.
                        boolean bitmapChanged = composer.changed(bmp);
                        Object rememberedValue2 = composer.rememberedValue();
                        if (bitmapChanged || rememberedValue2 == empty) {
                            rememberedValue2 = new BitmapHolder(bmp);
                            composer.updateRememberedValue(rememberedValue2);
                        }
                        BitmapHolder viewport = (BitmapHolder) rememberedValue2;
                        // The drawing area is a square of the capped size, converted back to dp.
                        Shape zoomable = SizeModifiers.size(modifier, localDensity.pxToDp(squareCapSize));
                        // The pointer handler captures the bitmap and the size, so it is rebuilt
                        // when either changes. The non-short-circuit or makes every changed check
                        // run, so each one records its slot.
                        boolean changed = composer.changedInstance(bmp) | composer.changedFloat(squareCapSize);
                        Object rememberedValue3 = composer.rememberedValue();
                        if (changed || rememberedValue3 == empty) {
                            rememberedValue3 = new PointerHandler(bmp, squareCapSize, pointerState, gestureState);
                            composer.updateRememberedValue(rememberedValue3);
                        }
                        Shape handled = ImageModifiers.pointerInput(zoomable, bmp, (PointerInputEventHandler) rememberedValue3);
                        // The draw lambda also captures the viewport state, so a new viewport
                        // rebuilds it too.
                        boolean drawChanged = composer.changedInstance(bmp) | composer.changedFloat(squareCapSize) | composer.changedInstance(viewport);
                        Object rememberedValue4 = composer.rememberedValue();
                        if (drawChanged || rememberedValue4 == empty) {
                            rememberedValue4 = new PictureDraw(bmp, squareCapSize, pointerState, gestureState, viewport, 0);
                            composer.updateRememberedValue(rememberedValue4);
                        }
                        ImageModifiers.canvas(handled, (AudioSink) rememberedValue4, composer, 0);
                        composer.end(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                UserPlaylist playlist = (UserPlaylist) this.first;
                Repository repository = (Repository) this.second;
                MutableState menuState = (MutableState) this.fourth;
                MutableState firstDialogState = (MutableState) this.fifth;
                MutableState secondDialogState = (MutableState) this.third;
                Composer composer2 = (Composer) object2;
                int intValue2 = (Integer) object3;
                // Cases with no scope argument test mask 17 against pattern 16 instead of 19 and
                // 18.
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 17) != 16)) {
                    ComposableLambdaImpl composable = ComposeHelpers.firstItemText;
                    Object rememberedValue3 = composer2.rememberedValue();
                    // The first and fourth actions capture only state holders, so they are made
                    // once and kept; a changed playlist or repository does not rebuild them.
                    if (rememberedValue3 == empty) {
                        rememberedValue3 = new ItemLambda(menuState, firstDialogState, 0);
                        composer2.updateRememberedValue(rememberedValue3);
                    }
                    PlayerSectionImpl.renderItem(composable, (ProviderSupplier) rememberedValue3, null, ComposeHelpers.firstItemIcon, false, null, null, composer2, 3126);
                    ComposableLambdaImpl composable2 = ComposeHelpers.secondItemText;
                    // The second and third actions capture the playlist and repository, so they
                    // are rebuilt when either instance changes; the two differ only by their final
                    // int.
                    boolean changed2 = composer2.changedInstance(playlist) | composer2.changedInstance(repository);
                    Object rememberedValue4 = composer2.rememberedValue();
                    if (changed2 || rememberedValue4 == empty) {
                        rememberedValue4 = new CollectionLambda(playlist, repository, menuState, 0);
                        composer2.updateRememberedValue(rememberedValue4);
                    }
                    PlayerSectionImpl.renderItem(composable2, (ProviderSupplier) rememberedValue4, null, ComposeHelpers.secondItemIcon, false, null, null, composer2, 3078);
                    ComposableLambdaImpl composable3 = ComposeHelpers.thirdItemText;
                    boolean changed3 = composer2.changedInstance(playlist) | composer2.changedInstance(repository);
                    Object rememberedValue5 = composer2.rememberedValue();
                    if (changed3 || rememberedValue5 == empty) {
                        rememberedValue5 = new CollectionLambda(playlist, repository, menuState, 1);
                        composer2.updateRememberedValue(rememberedValue5);
                    }
                    PlayerSectionImpl.renderItem(composable3, (ProviderSupplier) rememberedValue5, null, ComposeHelpers.thirdItemIcon, false, null, null, composer2, 3078);
                    ComposableLambdaImpl composable4 = ComposeHelpers.fourthItemText;
                    Object rememberedValue6 = composer2.rememberedValue();
                    if (rememberedValue6 == empty) {
                        rememberedValue6 = new ItemLambda(menuState, secondDialogState, 1);
                        composer2.updateRememberedValue(rememberedValue6);
                    }
                    PlayerSectionImpl.renderItem(composable4, (ProviderSupplier) rememberedValue6, null, ComposeHelpers.fourthItemIcon, false, null, null, composer2, 3126);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                ScreenState screenState = (ScreenState) this.first;
                List shownSongs = (List) this.second;
                List allSongs = (List) this.third;
                MutableState query = (MutableState) this.fourth;
                MutableState filterState = (MutableState) this.fifth;
                Composer composer3 = (Composer) object2;
                int intValue3 = (Integer) object3;
                if (composer3.shouldExecute(intValue3 & 1, (intValue3 & 17) != 16)) {
                    // A column with 16 dp horizontal padding holds the search field, a row built
                    // by lazyRow and an optional count line.
                    Shape padded = Modifiers.paddingSymmetric(modifier, 16.0f, 0.0f, 2);
                    ColumnMeasurePolicy measurePolicy = ComposeHelpers.columnMeasurePolicy(Arrangements.verticalDefault, Nodes.columnAlignment, composer3, 0);
                    int compositeKeyHash = Long.hashCode(composer3.compositeKeyHash);
                    CompositionLocalMap localMap = composer3.currentCompositionLocalMap();
                    Shape materialized = ComposeUtilsKt.materializeModifier(composer3, padded);
                    // A new node is created while inserting, and otherwise the existing node is
                    // reused. Measure policy, locals, key hash and modifier are then written into
                    // it, and composer3.end(true) below closes that node.
                    composer3.startReusableNode();
                    if (composer3.inserting) {
                        composer3.createNode(nodeConstructor);
                    } else {
                        composer3.useNode();
                    }
                    Updater.set(Nodes.setMeasurePolicy, composer3, measurePolicy);
                    Updater.set(Nodes.setLocalMap, composer3, localMap);
                    Updater.set(Nodes.setCompositeKeyHash, composer3, Integer.valueOf(compositeKeyHash));
                    Updater.init(composer3);
                    Updater.set(Nodes.setModifier, composer3, materialized);
                    String value = (String) query.getValue();
                    xr3 themeKey = ThemeLocals.typography;
                    // The field text uses the theme body style tinted with the accent color.
                    TextStyle fieldStyle = TextStyle.copy(((AppTypography) composer3.consume(themeKey)).body, screenState.accent, 0L, null, null, 0L, 0L, null, 16777214);
                    RoundedShapes shape = RoundedShapes.of(12.0f);
                    long accent = screenState.accent;
                    FieldColors colors = FieldColorDefaults.colors(accent, accent, screenState.fieldBackground, composer3);
                    Shape fullWidth = SizeModifiers.fillMaxWidth(modifier, 1.0f);
                    Object rememberedValue7 = composer3.rememberedValue();
                    // The change handler captures only the query state, so it is created once and
                    // never rebuilt.
                    if (rememberedValue7 == empty) {
                        rememberedValue7 = new LabelLambda(query, 5);
                        composer3.updateRememberedValue(rememberedValue7);
                    }
                    TextFieldComposables.textField(value, (AudioSink) rememberedValue7, fullWidth, false, fieldStyle,
                            ComposableLambdas.remember(629401619, new ColumnLambda(allSongs, screenState, 8), composer3),
                            ComposableLambdas.remember(-251147022, new HintLambda(screenState, 0), composer3),
                            ComposableLambdas.remember(-1131695663, new ColumnLambda(screenState, query, 9), composer3), null,
                            null, null, true, 0, 0, shape, colors, composer3, 918553008, 12582912, 1965144);
                    Padding contentPadding = Modifiers.paddingValuesOf(0.0f, 10.0f, 1);
                    Brush spacing = new Brush(8.0f, new ColorValue(21));
                    Object rememberedValue8 = composer3.rememberedValue();
                    if (rememberedValue8 == empty) {
                        rememberedValue8 = new LabelLambda(filterState, 7);
                        composer3.updateRememberedValue(rememberedValue8);
                    }
                    JobFactory.lazyRow(null, null, contentPadding, spacing, null, null, false, null, (AudioSink) rememberedValue8, composer3, 805331328);
                    // A count line appears only while the query has non-blank text, for example "3
                    // of 40 songs" when 3 of 40 songs are shown. Both branches open a group with
                    // distinct keys, so the end(false) after them closes either one.
                    if (!StringsKt.isBlank((String) query.getValue())) {
                        composer3.startReplaceableGroup(262853694);
                        String countText = shownSongs.size() + " of " + allSongs.size() + " songs";
                        TextStyle textStyle2 = ((AppTypography) composer3.consume(themeKey)).label;
                        long j = screenState.secondaryText;
                        TextTheme.text(countText, Modifiers.paddingAll(modifier, 0.0f, 0.0f, 0.0f, 4.0f, 7), j, 0L, 0L, null, 0L, 0, false, 0, 0, textStyle2, composer3, 48, 0, 65528);
                    } else {
                        composer3.startReplaceableGroup(262986312);
                    }
                    composer3.end(false);
                    composer3.end(true);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                ScreenState screenState2 = (ScreenState) this.first;
                ProviderSupplier onDismiss = (ProviderSupplier) this.second;
                ProviderSupplier onEnable = (ProviderSupplier) this.third;
                State enabledState = (MutableState) this.fourth;
                State allowedState = (MutableState) this.fifth;
                Composer composer4 = (Composer) object2;
                int intValue4 = (Integer) object3;
                if (composer4.shouldExecute(intValue4 & 1, (intValue4 & 17) != 16)) {
                    TextStyle textStyle3 = ((AppTypography) composer4.consume(ThemeLocals.typography)).label;
                    long j2 = screenState2.tertiaryText;
                    // Explanatory text comes first, then a row node that holds the dismiss and
                    // enable buttons and is closed by end(true).
                    TextTheme.text("Next, Android asks \"Start recording or casting?\". That is how Lumen hears this phone's sound; it takes the sound only, never your screen. Say no and Lumen uses the mic instead.\n\nYour phone may also show a safety warning because Lumen isn't from the Play Store. Lumen is open source: anyone can read its code.", Modifiers.paddingSymmetric(modifier, 0.0f, 10.0f, 1), j2, 0L, 0L, null, 0L, 0, false, 0, 0, textStyle3, composer4, 54, 0, 65528);
                    VerticalAlignment rowAlignment = Nodes.rowAlignment;
                    RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(Arrangements.horizontalDefault, rowAlignment, composer4, 48);
                    int compositeKeyHash2 = Long.hashCode(composer4.compositeKeyHash);
                    CompositionLocalMap localMap2 = composer4.currentCompositionLocalMap();
                    Shape materialized2 = ComposeUtilsKt.materializeModifier(composer4, modifier);
                    composer4.startReusableNode();
                    if (composer4.inserting) {
                        composer4.createNode(nodeConstructor);
                    } else {
                        composer4.useNode();
                    }
                    Updater.set(Nodes.setMeasurePolicy, composer4, rowPolicy);
                    Updater.set(Nodes.setLocalMap, composer4, localMap2);
                    Updater.set(Nodes.setCompositeKeyHash, composer4, Integer.valueOf(compositeKeyHash2));
                    Updater.init(composer4);
                    Updater.set(Nodes.setModifier, composer4, materialized2);
                    ComposeHelpers.actionButton("Not now", onDismiss, null, null, ButtonStyle.Ghost, false, composer4, 24582, 44);
                    JobFactory.spacer(composer4, new LineSpacing(1.0f, true));
                    // The enable button is active only while both enabledState and allowedState
                    // hold true.
                    ComposeHelpers.actionButton("Turn on the bubble", onEnable, null, null, null, (Boolean) enabledState.getValue() && (Boolean) allowedState.getValue(), composer4, 6, 28);
                    composer4.end(true);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                Settings settings = (Settings) this.first;
                CoroutineScope2 scope = (CoroutineScope2) this.second;
                Context context = (Context) this.fifth;
                ScreenState screenState3 = (ScreenState) this.third;
                MutableState state = (MutableState) this.fourth;
                Composer composer5 = (Composer) object2;
                int intValue5 = (Integer) object3;
                if (composer5.shouldExecute(intValue5 & 1, (intValue5 & 17) != 16)) {
                    SettingsRows.sectionTitle("Song cache limit", composer5, 6);
                    // Options are in megabytes, with 0 meaning Auto; the 1 GB option stores 1024.
                    List listOfVarargs = ComposeUtilsKt.listOfVarargs(new NamedItem[]{new NamedItem("Auto", 0), new NamedItem("128 MB", 128), new NamedItem("512 MB", 512), new NamedItem("1 GB", 1024)});
                    Integer select = settings.cacheLimitMb;
                    boolean changed5 = composer5.changedInstance(scope) | composer5.changedInstance(context);
                    Object rememberedValue10 = composer5.rememberedValue();
                    // The selection handler captures scope and context, so it is rebuilt when
                    // either changes; state and settings are not part of its key.
                    if (changed5 || rememberedValue10 == empty) {
                        rememberedValue10 = new CacheLambda(18, state, scope, context);
                        composer5.updateRememberedValue(rememberedValue10);
                    }
                    SettingsRows.choose(listOfVarargs, select, (AudioSink) rememberedValue10, composer5, 6);
                    // A limit of 0 selects the text describing Auto, and any other value selects
                    // the fixed-size text.
                    String obj13 = settings.cacheLimitMb == 0 ? "Auto keeps the cache to a few percent of your free space and shrinks it when the phone runs low." : "Songs you play are kept up to this size for instant replays and offline listening.";
                    TextStyle textStyle4 = ((AppTypography) composer5.consume(ThemeLocals.typography)).label;
                    long j3 = screenState3.secondaryText;
                    Shape c7 = Modifiers.paddingHorizontalVertical(modifier, 24.0f, 4.0f);
                    TextTheme.text(obj13, c7, j3, 0L, 0L, null, 0L, 0, false, 0, 0, textStyle4, composer5, 48, 0, 65528);
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                TargetHandle handle = (TargetHandle) this.first;
                ComposableLambdaImpl content = (ComposableLambdaImpl) this.second;
                Object callback = this.fourth;
                Object dragScope = this.fifth;
                Object drag = this.third;
                BoxWithConstraintsScope boxScope = (BoxWithConstraintsScope) object;
                Composer composer6 = (Composer) object2;
                int intValue6 = (Integer) object3;
                // Same flag handling as case 0: record whether the box scope changed when the
                // caller has not.
                if ((intValue6 & 6) == 0) {
                    intValue6 |= composer6.changed(boxScope) ? 4 : 2;
                }
                if (composer6.shouldExecute(intValue6 & 1, (intValue6 & 19) != 18)) {
                    ((DragTarget) handle).updateConstraints(boxScope.constraints);
                    content.invoke(new DragContent(boxScope, callback, dragScope, drag), composer6, 0);
                } else {
                    composer6.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
