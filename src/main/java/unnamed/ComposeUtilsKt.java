/*
 * Shared helpers for a UI built around tracks, playlists, collections and recorded takes. Small
 * collection, arithmetic, coroutine and modifier utilities sit beside composable rows, cards,
 * sheets and dialogs, plus semantics and layout-node lookups. Every composable here follows one
 * protocol: open a restart group, build a $dirty mask from the composer's change checks, run the
 * body or skip to the group end, then close the group and register a lambda that repeats the call
 * with the same arguments. Semantics collection walks the tree from the root and shares one
 * mutable Region of unclaimed area, so siblings visited later only claim what earlier ones left.
 * drawToCachedBitmap keeps its bitmap, canvas and draw scope in static fields, so each call draws
 * into whatever bitmap the previous call left when that bitmap is large enough.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.graphics.Region;
import android.os.Trace;
import android.view.DragEvent;
import android.view.KeyEvent;

import app.lumen.data.LibraryState;
import app.lumen.data.Track;
import app.lumen.studio.Take;

import java.lang.reflect.Method;
import java.math.RoundingMode;
import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import kotlin.ResultKt;
import kotlinx.coroutines.AbstractCoroutine;
import kotlinx.coroutines.CompletedExceptionally;
import kotlin.collections.ArraysKt;
import kotlin.collections.EmptyList;
import kotlin.comparisons.ComparisonsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function10;
import kotlin.jvm.functions.Function11;
import kotlin.jvm.functions.Function12;
import kotlin.jvm.functions.Function13;
import kotlin.jvm.functions.Function14;
import kotlin.jvm.functions.Function15;
import kotlin.jvm.functions.Function16;
import kotlin.jvm.functions.Function17;
import kotlin.jvm.functions.Function18;
import kotlin.jvm.functions.Function19;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function20;
import kotlin.jvm.functions.Function21;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.functions.Function6;
import kotlin.jvm.functions.Function7;
import kotlin.jvm.functions.Function8;
import kotlin.jvm.functions.Function9;
import kotlinx.coroutines.JobKt;
import kotlin.jvm.internal.markers.KMappedMarker;
import kotlin.jvm.internal.markers.KMutableCollection;
import kotlin.jvm.internal.markers.KMutableMap;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

/**
 * Holds no instances; every member is static, and the static initializer fills the final style,
 * role, spacing and geometry constants once when the class loads.
 */
public abstract class ComposeUtilsKt {
    /**
     * Bitmap reused by drawToCachedBitmap; null until that method first runs, then replaced by a
     * larger square bitmap whenever a request exceeds either of its dimensions.
     */
    public static BitmapHolder sharedBitmapHolder;
    /**
     * Canvas over sharedBitmapHolder; drawToCachedBitmap recreates it in the same step as the
     * bitmap so the canvas and the bitmap it draws into stay matched.
     */
    public static CanvasHolder sharedCanvasHolder;
    /**
     * Draw scope whose drawParams drawToCachedBitmap borrows; it is created once, and its density,
     * direction, canvas and size are put back after each draw.
     */
    public static DrawScopeHolder sharedDrawScope;
    /**
     * Holds 91 entries, so valid indices run from 0 through 90.
     */
    public static final float[] quarterCircleTable = new float[91];
    public static final Composable primaryButtonStyle;
    public static final Composable secondaryButtonStyle;
    public static final ColorRole primaryColorRole;
    public static final TypographyRole labelLargeTypography;
    public static final ShapeRole cornerExtraLargeShape;
    public static final ColorRole onSurfaceColorRole;
    public static final TypographyRole headlineSmallTypography;
    public static final ColorRole onSurfaceVariantColorRole;
    public static final TypographyRole bodyMediumTypography;
    public static final ColorRole secondaryColorRole;
    public static final LazyHolder lazyStateHolder;
    public static final DataSourceInitializer layoutCache;
    public static final Spacing spacingSmall;
    public static final Spacing spacingMedium;
    public static final Spacing spacingTiny;
    public static final FloatRect defaultRect;
    public static final Border fallbackBorderStroke;

    static {
        IntBox primaryContent = new IntBox(10);
        primaryButtonStyle = new Composable(-460243108, false, primaryContent);
        IntBox secondaryContent = new IntBox(11);
        secondaryButtonStyle = new Composable(-955282823, false, secondaryContent);
        primaryColorRole = ColorRole.Primary;
        labelLargeTypography = TypographyRole.LabelLarge;
        cornerExtraLargeShape = ShapeRole.CornerExtraLarge;
        onSurfaceColorRole = ColorRole.OnSurface;
        headlineSmallTypography = TypographyRole.HeadlineSmall;
        onSurfaceVariantColorRole = ColorRole.OnSurfaceVariant;
        bodyMediumTypography = TypographyRole.BodyMedium;
        secondaryColorRole = ColorRole.Secondary;
        // lazyStateHolder wraps its own initializer rather than layoutCache, so the two fields
        // hold separate DataSourceInitializer instances.
        DataSourceInitializer initializer = new DataSourceInitializer(19);
        lazyStateHolder = new LazyHolder(initializer, 16);
        layoutCache = new DataSourceInitializer(25);
        spacingSmall = new Spacing(1000);
        new Spacing(1007);
        spacingMedium = new Spacing(1008);
        spacingTiny = new Spacing(1002);
        // defaultRect is the 10 by 10 rectangle at the origin that addLeafNode falls back to when
        // a node's parent is missing or detached.
        defaultRect = new FloatRect(0.0F, 0.0F, 10.0F, 10.0F);
        fallbackBorderStroke = new Border(12.0F, new ColorValue(21));
    }

    /**
     * checkMutable runs first so a builder that is already frozen is caught before readOnly is
     * set; after this call the builder is read-only. A non-empty builder is returned as is, while
     * an empty one is dropped in favor of the shared PendingValue.empty, so callers must not
     * assume they get their own instance back.
     */
    public static PendingValue build(PendingValue builder) {
        builder.checkMutable();
        builder.readOnly = true;
        if (builder.size > 0) {
            return builder;
        }
        return PendingValue.empty;
    }

    public static int checkedAdd(int a, int b) {
        // Adding in long space cannot overflow, so narrowing back to int and comparing detects
        // overflow: 2147483647 + 1 gives a sum of 2147483648, which narrows to -2147483648, the
        // two differ and an ArithmeticException naming both operands is thrown.
        long sum = (long) a + b;
        int result = (int) sum;
        if ((sum == result ? 1 : 0) == 0) {
            throw new ArithmeticException(StringHelpers.formatPair("overflow: checkedAdd(", ", ", a, ")", b));
        }
        return result;
    }

    /**
     * Builds one DrawModifierNode from the paint, draw callback, layer flag, content scale and
     * change callback and appends it with then, so the receiver's existing chain stays in front;
     * the third constructor argument is false here, while the labelled variant below passes true.
     */
    public static final Shape modifierWithContent(Shape $this$modifierWithContent, ColorFilter paint, DrawCallback onDraw,
            boolean requiresLayer, ContentScale contentScale, Function0 onCallbackChange) {
        Shape then;
        // A non-null onDraw is handed to the node; a null one builds the same node with no draw
        // callback.
        if (onDraw != null) {
            then = new DrawModifierNode(paint, onDraw, false, requiresLayer, null, contentScale, onCallbackChange);
        } else if (onDraw == null) {
            then = new DrawModifierNode(paint, null, false, requiresLayer, null, contentScale, onCallbackChange);
        } else {
            ModifierCompanion node = ModifierCompanion.instance;
            then = paint != null
                    ? DrawModifiers.applyOptional(node, paint, (DrawSource) onDraw)
                            .then(new DrawModifierNode(paint, null, false, requiresLayer, null, contentScale, onCallbackChange))
                    : drawWith(node, new ContentDrawElement(onDraw, requiresLayer, contentScale, onCallbackChange));
        }
        return $this$modifierWithContent.then(then);
    }

    public static Shape modifierWithContent$default(Shape shape, ColorFilter colorFilter, DrawCallbackFactory drawCallback,
            boolean inv, ContentScale fit, Function0 providerSupplier, int inv2) {
        // Default-argument bridge: bit 0x10 of the mask replaces contentScale with null and every
        // other argument is forwarded as given, so a mask of 0x10 passes null even when fit is
        // set.
        return modifierWithContent(shape, colorFilter, drawCallback, inv, (inv2 & 0x10) != 0 ? null : fit, providerSupplier);
    }

    public static Shape modifierWithLabel$default(int inv, Function0 providerSupplier, Shape shape, String str, boolean z) {
        // Bit 1 of inv forces enabled to true and bit 2 drops the label to null, so inv 3 yields
        // an enabled node with no label whatever z and str hold; the node gets no paint, no draw
        // callback and no content scale.
        boolean enabled = (inv & 1) != 0 ? true : z;
        String label = (inv & 2) != 0 ? null : str;
        return shape.then(new DrawModifierNode(null, null, true, enabled, label, null, providerSupplier));
    }

    /**
     * Remembers a boolean MutableState that starts at false and a CallbackBridge effect built from
     * state and that holder, launches the effect keyed on state, and returns the boolean holder
     * for the caller to read.
     */
    public static final MutableState rememberCallbackHolder(ColorFilter state, Composer $composer, int $changed) {
        Object holderValue = $composer.rememberedValue();
        EmptyMarker empty = ComposerCompanion.Empty;
        // The composer hands back the Empty marker only on first composition, so the state is
        // created once and the same holder survives every recomposition.
        if (holderValue == empty) {
            holderValue = StateFactory.createMutableState(Boolean.FALSE);
            $composer.updateRememberedValue(holderValue);
        }
        MutableState callbackHolder = (MutableState) holderValue;
        // The low $changed bits say what the caller already knows about state: with bits 0, 0 ^ 6
        // is 6, above 4, so the composer is asked; with bits 2, 2 ^ 6 is 4 and no check is made;
        // with bits 4 the second test marks the effect invalid outright.
        int invalid = ($changed & 0xe ^ 6) > 4 && $composer.changed(state) || ($changed & 6) == 4 ? 1 : 0;
        Object effect = $composer.rememberedValue();
        // A new CallbackBridge is stored when state changed or nothing was remembered yet, so the
        // launched effect lambda captures the current state object and the existing boolean
        // holder.
        if (invalid != 0 || effect == empty) {
            effect = new CallbackBridge(state, callbackHolder, null, 0);
            $composer.updateRememberedValue(effect);
        }
        Effects.LaunchedEffect((Function2) effect, $composer, state);
        return callbackHolder;
    }

    /**
     * Only a Collection reports its real size; any other iterable returns defaultSize without
     * being iterated, so the result is a sizing hint rather than a count.
     */
    public static int sizeOrDefault(Iterable $this$sizeOrDefault, int defaultSize) {
        if ($this$sizeOrDefault instanceof Collection) {
            return ((Collection) $this$sizeOrDefault).size();
        }
        return defaultSize;
    }

    public static Shape clickableWithAction$default(Shape shape, ColorFilter colorFilter, boolean z, Function0 providerSupplier,
            Function0 providerSupplier2, int inv) {
        // Bit 4 of inv forces enabled to true and bit 0x40 clears the secondary action;
        // providerSupplier2 is always the primary action of the ClickActionElement.
        boolean enabled = (inv & 4) != 0 ? true : z;
        Function0 secondaryAction = (inv & 0x40) != 0 ? null : providerSupplier;
        return shape.then(new ClickActionElement(providerSupplier2, secondaryAction, colorFilter, enabled));
    }

    /**
     * Appends a DrawWithNode holding block after the receiver's existing elements.
     */
    public static Shape drawWith(Shape $this$drawWith, Function3 block) {
        return $this$drawWith.then(new DrawWithNode(block));
    }

    // Draws a black rounded mask of the given radius into a shared bitmap, reusing it while it is large enough.
    public static final BitmapHolder drawToCachedBitmap(CacheDrawScope $this$drawToCachedBitmap, float sizePx) {
        // The radius is rounded up before doubling, so sizePx 12.3 gives ceil 13 and a 26 by 26
        // bitmap; the int cast binds before the multiplication, so the doubling happens in int.
        int bitmapSize = (int) (float) Math.ceil(sizePx) * 2;
        BitmapHolder cachedBitmap = sharedBitmapHolder;
        CanvasHolder cachedCanvas = sharedCanvasHolder;
        DrawScopeHolder cachedScope = sharedDrawScope;
        reuse: {
            // The cached bitmap is kept while it is at least bitmapSize in both dimensions, so a
            // request needing 20 after one needing 26 reuses the 26-pixel bitmap and draws into
            // its top-left part.
            if (cachedBitmap != null && cachedCanvas != null) {
                Bitmap bitmap = cachedBitmap.bitmap;
                if (bitmapSize <= bitmap.getWidth() && bitmapSize <= bitmap.getHeight()) {
                    break reuse;
                }
            }
            // A new bitmap needs a new canvas, so both static holders are replaced in the same
            // step and the canvas never keeps pointing at the older bitmap.
            cachedBitmap = PlatformHelpers.createBitmap(bitmapSize, bitmapSize, 1);
            sharedBitmapHolder = cachedBitmap;
            cachedCanvas = UiHelpers.createCanvas(cachedBitmap);
            sharedCanvasHolder = cachedCanvas;
        }
        // The draw scope does not depend on bitmap size, so it is created on the first call and
        // kept for every later one.
        if (cachedScope == null) {
            cachedScope = new DrawScopeHolder();
            sharedDrawScope = cachedScope;
        }
        DrawState drawState = cachedScope.drawParams;
        LayoutDirection layoutDirection = $this$drawToCachedBitmap.cacheParams.getLayoutDirection();
        Bitmap bitmap = cachedBitmap.bitmap;
        float width = bitmap.getWidth();
        float height = bitmap.getHeight();
        // Packs the bitmap's width and height as raw float bits into one long, width in the high
        // 32 bits and height in the low 32; masking the height stops its sign extension from
        // overwriting the width.
        long count = (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
        // The shared DrawState's density, direction, canvas and size are saved here and written
        // back after drawing, because otherwise it would keep pointing at this call's canvas and
        // size.
        Density savedDensity = drawState.density;
        LayoutDirection savedLayoutDirection = drawState.layoutDirection;
        DrawCanvas savedCanvas = drawState.canvas;
        long savedSize = drawState.size;
        // The receiver CacheDrawScope is installed as the density for the draw calls below, and
        // the size becomes the full bitmap size packed above.
        drawState.density = $this$drawToCachedBitmap;
        drawState.layoutDirection = layoutDirection;
        drawState.canvas = cachedCanvas;
        drawState.size = count;
        // save and restore bracket the drawing so canvas state changed by the draw calls does not
        // carry into the next use of the shared canvas.
        cachedCanvas.save();
        // The whole bitmap is cleared first, since a reused bitmap still holds the previous call's
        // pixels, possibly drawn with a larger radius.
        DrawScope.drawRect(cachedScope, ColorUtils.clearColor, 0L, cachedScope.getSize(), 0.0F, null, 58);
        // A sizePx square at the origin is filled, then a circle of radius sizePx centered at
        // (sizePx, sizePx); for sizePx 10 that is a 10 by 10 square plus a circle spanning 0 to 20
        // on both axes.
        DrawScope.drawRect(cachedScope, ComposeMath.color(4278190080L), 0L,
                (long) Float.floatToRawIntBits(sizePx) << 32 | Float.floatToRawIntBits(sizePx) & 0xffffffffL, 0.0F, null, 120);
        DrawScope.drawCircle(cachedScope, ComposeMath.color(4278190080L), sizePx,
                (long) Float.floatToRawIntBits(sizePx) << 32 | Float.floatToRawIntBits(sizePx) & 0xffffffffL, null, 120);
        cachedCanvas.restore();
        // Writing the saved fields back after restore leaves sharedDrawScope as it was found, so
        // the drawn pixels and the cached holders are the only lasting effects.
        drawState.density = savedDensity;
        drawState.layoutDirection = savedLayoutDirection;
        drawState.canvas = savedCanvas;
        drawState.size = savedSize;
        // Callers get the shared bitmap itself, so its pixels are overwritten by the next call
        // whose size fits into it.
        return cachedBitmap;
    }

    public static PendingValue createLayoutPool() {
        // Each call creates a separate PendingValue with argument 10; nothing is shared between
        // calls.
        return new PendingValue(10);
    }

    // Integer division rounded according to the selected rounding mode (always CEILING here).
    public static int divideCeiling(int a, int b) {
        // With CEILING fixed, only the CEILING case and the step after the switch decide the
        // result.
        RoundingMode mode = RoundingMode.CEILING;
        if (b == 0) {
            throw new ArithmeticException("/ by zero");
        }
        // Java division truncates toward zero, so quotient and remainder describe the truncated
        // result that the switch then adjusts.
        int quotient = a / b;
        int remainder = a - b * quotient;
        if (remainder != 0) {
            boolean exact = true;
            // signum is 1 when a and b share a sign and -1 otherwise: the xor's top bit is shifted
            // down to 0 or -1 and then or-ed with 1.
            int signum = (a ^ b) >> 31 | 1;
            switch (mode) {
                case UNNECESSARY:
                    Preconditions.checkRoundingUnnecessary(remainder != 0 ? false : exact);
                    return quotient;
                case DOWN:
                    return quotient;
                case FLOOR:
                    if (signum < 0) {
                        break;
                    }
                    return quotient;
                case UP:
                    break;
                // The quotient moves up only when the exact result is positive: 7 / 2 truncates to
                // 3 with remainder 1 and signum 1, so the break leads to 4; -7 / 2 truncates to -3
                // with remainder -1 and signum -1, and -3 is already the ceiling.
                case CEILING:
                    if (signum > 0) {
                        break;
                    }
                    return quotient;
                case HALF_DOWN:
                case HALF_UP:
                case HALF_EVEN:
                    {
                        int absRemainder = Math.abs(remainder);
                        // Compares the remainder with half the divisor without halving: the value
                        // is twice the remainder's magnitude minus the divisor's, so its sign
                        // tells below, equal to or above half.
                        int cmpRemainderToHalfDivisor = absRemainder - (Math.abs(b) - absRemainder);
                        if (cmpRemainderToHalfDivisor == 0) {
                            RoundingMode halfUp = RoundingMode.HALF_UP;
                            RoundingMode halfEven = RoundingMode.HALF_EVEN;
                            return quotient;
                        }
                        if (cmpRemainderToHalfDivisor > 0) {
                            break;
                        }
                        return quotient;
                    }
                default:
                    throw new AssertionError();
            }
            // Every case that breaks out of the switch steps one unit away from zero in the
            // direction of the true quotient.
            quotient += signum;
        }
        // An exact division skips all adjustment; Integer.MIN_VALUE divided by -1 also lands here,
        // since Java yields Integer.MIN_VALUE with remainder 0.
        return quotient;
    }

    /**
     * When selected, a TagNode carrying tag is appended; otherwise ModifierCompanion.instance is
     * appended, so exactly one then call happens either way.
     */
    public static final Shape conditionalTag(Shape $this$conditionalTag, boolean selected, ColorFilter tag) {
        return $this$conditionalTag.then(selected ? new TagNode(tag) : ModifierCompanion.instance);
    }

    /**
     * Returns the element when its key equals select by Intrinsics.areEqual, else null.
     */
    public static NodeLink getElementIfKeyMatches(NodeLink $this$getElementIfKeyMatches, KeyToken select) {
        if (kotlin.jvm.internal.Intrinsics.areEqual($this$getElementIfKeyMatches.getKey(), select)) {
            return $this$getElementIfKeyMatches;
        }
        return null;
    }

    /**
     * Returns a map from semantics id to node and visible bounds in root coordinates, with the
     * root stored under -1; the work runs inside a trace section that the finally block closes on
     * every exit, including the early return of the filled map.
     */
    public static final SemanticsMap collectSemanticsNodes(SemanticsOwner $this$collectSemanticsNodes, Function1 predicate) {
        Trace.beginSection("getAllUncoveredSemanticsNodesToIntObjectMap");
        SemanticsMap result;
        try {
            SemanticsNode root = $this$collectSemanticsNodes.rootNode();
            LayoutNode layoutNode = root.layoutNode;
            // A root that is not both attached and placed yields the shared EmptyMap.map rather
            // than a fresh map, so callers must not write into the result.
            if (layoutNode.isAttached() && layoutNode.isPlaced()) {
                FloatRect bounds = root.boundsInRoot();
                SemanticsMap nodes = new SemanticsMap(48);
                // clipRegion starts as the root's rounded bounds and is passed in the
                // covered-region position, so it becomes the shrinking pool of unclaimed area; the
                // fresh RegionHolder is only scratch space for each node's rectangle.
                RegionHolder clipRegion = new RegionHolder(3);
                clipRegion.set(ComposeMath.roundToIntRect(bounds));
                collectCoveredRegion(predicate, nodes, new RegionHolder(3), clipRegion, root, root);
                return nodes;
            }
            result = EmptyMap.map;
        } finally {
            Trace.endSection();
        }
        return result;
    }

    /**
     * Records node and its descendants against the caller's regions: the first holder is scratch
     * for the node's own rectangle and the second is the unclaimed area, which this call and its
     * recursion shrink as they go.
     */
    public static final void collectUncoveredNodes(Function1 $predicate, SemanticsMap $this$collectUncoveredNodes,
            RegionHolder $clipRegion, RegionHolder $coveredRegion, SemanticsNode rootNode, SemanticsNode node) {
        Region clipRegion = (Region) $clipRegion.region;
        Region coveredRegion = (Region) $coveredRegion.region;
        LayoutNode layoutNode$iv = node.layoutNode;
        LayoutNode layoutNode = node.layoutNode;
        // A node is processed only while some area is unclaimed and its layout node is attached
        // and placed; otherwise only a fake node is still recorded, through addLeafNode.
        if (layoutNode$iv.isAttached() && layoutNode.isPlaced() && !coveredRegion.isEmpty()) {
            FloatRect rect$iv = node.touchBoundsInRoot();
            // Empty touch bounds fall back to semantics bounds: with no outer semantics modifier,
            // the inner coordinator's box relative to its root; otherwise semanticsBounds, told
            // whether the config holds a value for boundsKey.
            if (rect$iv.isEmpty()) {
                SemanticsModifierNode semanticsModifier = node.outerSemanticsNode();
                if (semanticsModifier == null) {
                    LayoutCoordinates coordinates = (LayoutCoordinates) layoutNode.nodeChain.innerCoordinator;
                    rect$iv = ApplyUtils.findRoot(coordinates).localBoundingBoxOf(coordinates, false);
                } else {
                    ModifierNode modifierNode = ((ModifierNode) semanticsModifier).node;
                    SemanticsConfig config$iv = node.config;
                    SemanticsKey boundsKey = SemanticsKeys.boundsKey;
                    Object value = config$iv.props.get(boundsKey);
                    rect$iv = GeometryHelpers.semanticsBounds(modifierNode, (value == null ? null : value) != null, false);
                }
            }
            IntRect rect = ComposeMath.roundToIntRect(rect$iv);
            // The scratch region is reloaded with this node's rounded rectangle, then intersected
            // in place with the unclaimed area.
            $clipRegion.set(rect);
            // Region.op returns whether the result is non-empty, so a node entirely covered by
            // earlier claims is not recorded and its children are not visited.
            if (clipRegion.op(coveredRegion, Region.Op.INTERSECT)) {
                int id$iv = node.id;
                // The root is stored under -1 instead of its own id, so lookups for the root must
                // use -1.
                int id = id$iv == rootNode.id ? -1 : id$iv;
                Rect bounds$iv = clipRegion.getBounds();
                int left = bounds$iv.left;
                int top = bounds$iv.top;
                int right = bounds$iv.right;
                int bottom = bounds$iv.bottom;
                IntRect rect$iv2 = new IntRect(left, top, right, bottom);
                $this$collectUncoveredNodes.set(id, new SemanticsEntry(node, rect$iv2));
                List children = SemanticsNode.childrenOf(4, node);
                // Children are visited from the last index down, so a later child claims its area
                // before earlier ones; a child the predicate accepts is left out together with its
                // whole subtree.
                for (int i = children.size() - 1; -1 < i; i--) {
                    if (!(Boolean) $predicate.invoke(children.get(i))) {
                        collectUncoveredNodes($predicate, $this$collectUncoveredNodes, $clipRegion, $coveredRegion, rootNode,
                                (SemanticsNode) children.get(i));
                    }
                }
                // When isTransparentBoundary holds, the node's full rectangle is removed from the
                // unclaimed area after its subtree, so siblings visited next cannot claim it;
                // otherwise the area stays available to them.
                if (isTransparentBoundary(node)) {
                    coveredRegion.op(rect.left, rect.top, rect.right, rect.bottom, Region.Op.DIFFERENCE);
                    return;
                }
            }
        } else if (node.isFake()) {
            addLeafNode($this$collectUncoveredNodes, rootNode, node);
        }
    }

    /**
     * Records node under its id, or -1 for the root, with its parent's bounds in root when the
     * parent exists and its layout node is attached, and defaultRect otherwise; a node with no
     * parent therefore gets the rectangle from 0,0 to 10,10.
     */
    public static final void addLeafNode(SemanticsMap $this$addLeafNode, SemanticsNode rootNode, SemanticsNode node) {
        SemanticsNode parent = node.parent();
        LayoutNode layoutNode;
        FloatRect bounds;
        if (parent != null && (layoutNode = parent.layoutNode) != null && layoutNode.isAttached()) {
            bounds = parent.boundsInRoot();
        } else {
            bounds = defaultRect;
        }
        int idToAdd = node.id;
        $this$addLeafNode.set(idToAdd == rootNode.id ? -1 : idToAdd, new SemanticsEntry(node, ComposeMath.roundToIntRect(bounds)));
    }

    /**
     * Same walk as collectUncoveredNodes with two extra rules: the root is handled even after the
     * unclaimed area runs out, and a merging node whose box escapes a dialog or popup ancestor has
     * its children walked against a private region seeded from its own semantics bounds.
     */
    public static final void collectCoveredRegion(Function1 $predicate, SemanticsMap $this$collectCoveredRegion,
            RegionHolder $clipRegion, RegionHolder $coveredRegion, SemanticsNode rootNode, SemanticsNode node) {
        int rootId = rootNode.id;
        Region clipRegion = (Region) $clipRegion.region;
        Region coveredRegion = (Region) $coveredRegion.region;
        LayoutNode unmergedLayoutNode = node.layoutNode;
        SemanticsConfig unmergedConfig = node.config;
        LayoutNode layoutNode = node.layoutNode;
        int id = node.id;
        // unaccountedSpace is 1 for a layout node that is not both attached and placed; such a
        // node is processed only when it is fake.
        int unaccountedSpace = unmergedLayoutNode.isAttached() && layoutNode.isPlaced() ? 0 : 1;
        // The root passes this test even with nothing unclaimed, so it always gets an entry under
        // -1 when it is attached and placed or fake.
        if ((!coveredRegion.isEmpty() || id == rootId) && (unaccountedSpace == 0 || node.isFake())) {
            IntRect rect = ComposeMath.roundToIntRect(node.touchBoundsInRoot());
            $clipRegion.set(rect);
            // id becomes -1 for the root before recording, and the id == -1 test in the
            // empty-intersection branch relies on this.
            if (id == rootId) {
                id = -1;
            }
            if (clipRegion.op(coveredRegion, Region.Op.INTERSECT)) {
                Rect bounds$iv = clipRegion.getBounds();
                int left = bounds$iv.left;
                int top = bounds$iv.top;
                int right = bounds$iv.right;
                int bottom = bounds$iv.bottom;
                IntRect rect$iv = new IntRect(left, top, right, bottom);
                $this$collectCoveredRegion.set(id, new SemanticsEntry(node, rect$iv));
                List children = SemanticsNode.childrenOf(4, node);
                int clippedByAncestor;
                // Only merging configs look for clipping: the walk climbs parents until one
                // carries isDialog or isPopup, and ends with null at the top of the tree.
                if (unmergedConfig.merging) {
                    SemanticsNode ancestor = node.parent();
                    while (true) {
                        if (ancestor == null) {
                            ancestor = null;
                            break;
                        }
                        SemanticsMapNode ancestorProps = ancestor.config.props;
                        if (ancestorProps.contains(SemanticsProps.isDialog) || ancestorProps.contains(SemanticsProps.isPopup)) {
                            break;
                        }
                        ancestor = ancestor.parent();
                    }
                    boolean clipped;
                    if (ancestor != null) {
                        // Both coordinators must exist and have an attached tail; if either is
                        // missing the node counts as not clipped.
                        NodeCoordinator childCoordinator = node.findCoordinator();
                        if (childCoordinator != null) {
                            if (!childCoordinator.getTail().isAttached) {
                                childCoordinator = null;
                            }
                            if (childCoordinator == null) {
                                childCoordinator = null;
                            }
                        } else {
                            childCoordinator = null;
                        }
                        NodeCoordinator ancestorCoordinator = ancestor.findCoordinator();
                        if (ancestorCoordinator != null) {
                            if (!ancestorCoordinator.getTail().isAttached) {
                                ancestorCoordinator = null;
                            }
                            if (ancestorCoordinator == null) {
                                ancestorCoordinator = null;
                            }
                        } else {
                            ancestorCoordinator = null;
                        }
                        if (childCoordinator != null && ancestorCoordinator != null) {
                            // The node's box is measured in the ancestor's local coordinates and
                            // compared with its intersection with the ancestor's measured size;
                            // any difference means part of the node lies outside, so a box from 0
                            // to 120 against a 100-wide ancestor intersects to 0..100 and counts
                            // as clipped.
                            FloatRect childBounds = ancestorCoordinator.localBoundingBoxOf(childCoordinator, false);
                            clipped = !childBounds.equals(childBounds.intersect(
                                    GeometryHelpers.rectOf(0L, Modifiers.toSize(ancestorCoordinator.measuredSize))));
                        } else {
                            clipped = false;
                        }
                    } else {
                        clipped = false;
                    }
                    if (clipped) {
                        clippedByAncestor = 1;
                    } else {
                        clippedByAncestor = 0;
                    }
                } else {
                    clippedByAncestor = 0;
                }
                // A clipped node's children get a private unclaimed area seeded from the node's
                // semantics bounds, so their claims and subtractions act on that region and leave
                // the shared area untouched.
                if (clippedByAncestor != 0) {
                    RegionHolder childClip = new RegionHolder(3);
                    SemanticsModifierNode semanticsModifier = node.outerSemanticsNode();
                    FloatRect semanticsBounds;
                    if (semanticsModifier == null) {
                        LayoutCoordinates coordinates = (LayoutCoordinates) layoutNode.nodeChain.innerCoordinator;
                        semanticsBounds = ApplyUtils.findRoot(coordinates).localBoundingBoxOf(coordinates, false);
                    } else {
                        ModifierNode modifierNode = ((ModifierNode) semanticsModifier).node;
                        SemanticsKey boundsKey = SemanticsKeys.boundsKey;
                        Object value = unmergedConfig.props.get(boundsKey);
                        semanticsBounds = GeometryHelpers.semanticsBounds(modifierNode, (value == null ? null : value) != null, false);
                    }
                    childClip.set(ComposeMath.roundToIntRect(semanticsBounds));
                    // Clipped children go through collectUncoveredNodes, which has no root
                    // exemption and takes childClip as its unclaimed area with a fresh scratch
                    // holder.
                    for (int i = children.size() - 1; -1 < i; i--) {
                        if (!(Boolean) $predicate.invoke(children.get(i))) {
                            SemanticsNode child = (SemanticsNode) children.get(i);
                            collectUncoveredNodes($predicate, $this$collectCoveredRegion, new RegionHolder(3), childClip, rootNode, child);
                        }
                    }
                } else {
                    // Unclipped children share both regions and recurse through this method, so
                    // subtractions made deep in one subtree already limit the siblings visited
                    // after it.
                    for (int i = children.size() - 1; -1 < i; i--) {
                        if (!(Boolean) $predicate.invoke(children.get(i))) {
                            collectCoveredRegion($predicate, $this$collectCoveredRegion, $clipRegion, $coveredRegion, rootNode,
                                    (SemanticsNode) children.get(i));
                        }
                    }
                }
                // The node's rectangle is subtracted only after all its children ran, so its own
                // descendants were not blocked by it while later siblings are.
                if (isTransparentBoundary(node)) {
                    coveredRegion.op(rect.left, rect.top, rect.right, rect.bottom, Region.Op.DIFFERENCE);
                    return;
                }
            } else {
                // With nothing left to intersect, a fake node still gets an entry from its
                // parent's bounds and the root still gets an entry under -1 with the empty clip
                // bounds; any other node is dropped along with its subtree.
                if (node.isFake()) {
                    addLeafNode($this$collectCoveredRegion, rootNode, node);
                    return;
                }
                if (id == -1) {
                    Rect bounds$iv = clipRegion.getBounds();
                    int left = bounds$iv.left;
                    int top = bounds$iv.top;
                    int right = bounds$iv.right;
                    int bottom = bounds$iv.bottom;
                    IntRect rect$iv = new IntRect(left, top, right, bottom);
                    $this$collectCoveredRegion.set(id, new SemanticsEntry(node, rect$iv));
                }
            }
        }
    }

    /**
     * Returns -1 for an empty list, the usual no-index value for loops that count down from the
     * end.
     */
    public static int lastIndexOfList(List $this$fastLastIndex) {
        return $this$fastLastIndex.size() - 1;
    }

    /**
     * Packs the drag event's x into the high 32 bits and y into the low 32 bits as raw float bits;
     * the mask keeps a negative y's sign bits from overwriting x.
     */
    public static final long dragPositionPacked(DragPosition $this$dragPositionPacked) {
        DragEvent event = (DragEvent) $this$dragPositionPacked.event;
        float x = event.getX();
        float y = event.getY();
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    /**
     * Only Enter, numpad Enter, Space and D-pad center count; every other key returns false.
     */
    public static final boolean isNavigationKey(KeyEvent $this$isNavigationKey) {
        long keyCode = GeometryHelpers.keyOf($this$isNavigationKey);
        int keyCount = KeyConstants.count;
        return KeyConstants.matches(keyCode, KeyConstants.enter) || KeyConstants.matches(keyCode, KeyConstants.numpadEnter)
                || KeyConstants.matches(keyCode, KeyConstants.space) || KeyConstants.matches(keyCode, KeyConstants.dpadCenter);
    }

    /**
     * An object must implement FunctionBase to match at all; a FunctionMarker reports its own
     * arity, otherwise the first listed FunctionN interface it implements decides, checked from
     * Function0 upward, and an object matching none of them gets -1.
     */
    public static boolean isFunctionOfArity(int i, Object obj) {
        return obj instanceof kotlin.Function && (obj instanceof kotlin.jvm.internal.FunctionBase ? ((kotlin.jvm.internal.FunctionBase) obj).getArity()
                : obj instanceof Function0 ? 0
                : obj instanceof Function1 ? 1
                : obj instanceof Function2 ? 2
                : obj instanceof Function3 ? 3
                : obj instanceof Function4 ? 4
                : obj instanceof Function5 ? 5
                : obj instanceof Function6 ? 6
                : obj instanceof Function7 ? 7
                : obj instanceof Function8 ? 8
                : obj instanceof Function9 ? 9
                : obj instanceof Function10 ? 10
                : obj instanceof Function11 ? 11
                : obj instanceof Function12 ? 12
                : obj instanceof Function13 ? 13
                : obj instanceof Function14 ? 14
                : obj instanceof Function15 ? 15
                : obj instanceof Function16 ? 16
                : obj instanceof Function17 ? 17
                : obj instanceof Function18 ? 18
                : obj instanceof Function19 ? 19
                : obj instanceof Function20 ? 20
                : obj instanceof Function21 ? 21 : -1)
                == i;
    }

    /**
     * True when the node's coordinator reports itself transparent or the config carries
     * hideFromAccessibility or invisibleToUser; a node with no coordinator is judged by those two
     * properties alone.
     */
    public static final boolean hasSemanticsBoundary(SemanticsNode $this$hasSemanticsBoundary) {
        NodeCoordinator drawNode$iv = $this$hasSemanticsBoundary.findCoordinator();
        SemanticsMapNode props = $this$hasSemanticsBoundary.config.props;
        return (drawNode$iv != null ? drawNode$iv.isTransparent() : false) || props.contains(SemanticsProps.hideFromAccessibility)
                || props.contains(SemanticsProps.invisibleToUser);
    }

    /**
     * Returns false whenever hasSemanticsBoundary holds; otherwise true for a merging config, and
     * for a non-merging one true only if some stored key has isImportantForAccessibility set.
     */
    public static final boolean isTransparentBoundary(SemanticsNode $this$isTransparentBoundary) {
        if (!hasSemanticsBoundary($this$isTransparentBoundary)) {
            SemanticsConfig config$iv = $this$isTransparentBoundary.config;
            if (!config$iv.merging) {
                SemanticsMapNode props = config$iv.props;
                Object[] keys = props.keys;
                Object[] values = props.values;
                long[] metadata = props.metadata;
                // lastGroup indexes the final control word examined; a metadata array shorter than
                // 2 leaves it negative, and the method returns false with no scan.
                int lastGroup = metadata.length - 2;
                if (lastGroup >= 0) {
                    int group = 0;
                    // Walks the hash table's control bytes eight slots at a time, visiting only occupied slots.
                    while (true) {
                        long slot = metadata[group];
                        // A word that gives the constant under this mask has no occupied slot and
                        // is skipped whole; any other word is scanned byte by byte.
                        if ((~slot << 7 & slot & 0x8080808080808080L) != -9187201950435737472L) {
                            // Earlier groups scan all 8 slots; for the last group, group -
                            // lastGroup is 0, its complement shifted right by 31 gives 1, so only
                            // 7 slots are read, while an earlier group gives 0 and all 8.
                            int slotsInGroup = 8 - (~(group - lastGroup) >>> 31);
                            for (int i = 0; i < slotsInGroup; i++) {
                                // A control byte below 128 marks an occupied slot, whose key and
                                // value sit at index group * 8 + i in the parallel arrays.
                                if ((0xffL & slot) < 128L) {
                                    int index = (group << 3) + i;
                                    Object key = keys[index];
                                    Object value = values[index];
                                    if (((SemanticsKey) key).isImportantForAccessibility) {
                                        return true;
                                    }
                                }
                                // Shifting right by 8 brings the next slot's control byte into the
                                // low byte.
                                slot >>= 8;
                            }
                            // A short scan only happens on the last group, so finishing it without
                            // a match ends the search with false.
                            if (slotsInGroup != 8) {
                                return false;
                            }
                        }
                        if (group == lastGroup) {
                            return false;
                        }
                        group++;
                    }
                }
                return false;
            }
            return true;
        }
        return false;
    }

    /**
     * Merges the scope's context with context, then builds the job: LAZY gets a LazyCoroutine
     * given block up front, any other mode a CoroutineJob constructed with true; start then runs
     * block with the coroutine as its receiver according to the mode.
     */
    public static final CoroutineJob launchCoroutineIn(CoroutineScope $this$launch, CoroutineContext context, CoroutineStart start,
            Function2 block) {
        CoroutineContext newContext = PlatformHelpers.newCoroutineContext($this$launch, context);
        CoroutineJob coroutine;
        if (start == CoroutineStart.LAZY) {
            coroutine = new LazyCoroutine(newContext, block);
        } else {
            coroutine = new CoroutineJob(newContext, true);
        }
        coroutine.start(start, coroutine, block);
        return coroutine;
    }

    public static CoroutineJob launchCoroutineDefault(CoroutineScope coroutineScope, CoroutineContext coroutineContext,
            Function2 function2, int inv) {
        // Bit 1 swaps in EmptyCoroutineContext.INSTANCE; bit 2 selects DEFAULT and its absence selects
        // UNDISPATCHED, so inv 3 gives an empty context started DEFAULT and inv 0 keeps the
        // context and starts UNDISPATCHED.
        return launchCoroutineIn(coroutineScope, (inv & 1) != 0 ? EmptyCoroutineContext.INSTANCE : coroutineContext,
                (inv & 2) != 0 ? CoroutineStart.DEFAULT : CoroutineStart.UNDISPATCHED, function2);
    }

    /**
     * Shows a modal sheet for picking a playlist while the router's playlistPicker holds a list,
     * and a nested ConfirmDialog for naming a new playlist while a remembered flag is true; with
     * no list it draws nothing.
     */
    public static final void PlaylistCreateDialog(int $changed, Composer $composer) {
        $composer.startRestartGroup(317499159);
        // The second argument is true for any nonzero $changed; from both values the composer
        // decides whether the body runs or the group is skipped to its end.
        if ($composer.shouldExecute($changed & 1, $changed != 0)) {
            CollectionRouter router = (CollectionRouter) $composer.consume(RouterLocal.current);
            List playlists = (List) router.playlistPicker.getValue();
            // A null picker value closes the restart group early and registers a
            // TrackMenuSheetAction restart, so the start and end calls stay paired on this path
            // and the function can run again later.
            if (playlists == null) {
                ScopeHolder scopeHolder = $composer.endRestartGroup();
                if (scopeHolder != null) {
                    scopeHolder.updateScope = new TrackMenuSheetAction($changed, 1);
                    return;
                }
                return;
            }
            // Collects the library service's state so the sheet content reads the latest value
            // through this delegate.
            MutableState library$delegate = StateFactory.collectAsState((lr3) ServiceLocator.library().libraryStateOrHead, $composer);
            Object it$iv = $composer.rememberedValue();
            EmptyMarker empty = ComposerCompanion.Empty;
            // The show-dialog flag starts false on first composition and the same holder is kept
            // across recompositions.
            if (it$iv == empty) {
                it$iv = StateFactory.createMutableState(Boolean.FALSE);
                $composer.updateRememberedValue(it$iv);
            }
            MutableState showDialog$delegate = (MutableState) it$iv;
            boolean routerChanged = $composer.changedInstance(router);
            Object dismissValue = $composer.rememberedValue();
            // dismiss is rebuilt only when the router instance changes, so the sheet otherwise
            // receives the same remembered lambda.
            if (routerChanged || dismissValue == empty) {
                dismissValue = new DismissAction(17, router);
                $composer.updateRememberedValue(dismissValue);
            }
            Function0 dismiss = (Function0) dismissValue;
            ColorValuePack dialog = (ColorValuePack) $composer.consume(TypographyKeys.colors);
            Function0 onDismiss;
            if ((Boolean) showDialog$delegate.getValue()) {
                // Each branch opens its own replace group with a distinct key, so turning the
                // dialog on or off swaps that slot rather than mixing the two layouts.
                $composer.startReplaceGroup(1099766538);
                Object closeValue = $composer.rememberedValue();
                if (closeValue == empty) {
                    closeValue = new ItemAction(showDialog$delegate, 8);
                    $composer.updateRememberedValue(closeValue);
                }
                Function0 close = (Function0) closeValue;
                // The create action is rebuilt when playlists, router or dismiss changes, because
                // it captures all three together with the flag.
                boolean invalid$iv = $composer.changedInstance(playlists) | $composer.changedInstance(router) | $composer.changed(dismiss);
                Object createValue = $composer.rememberedValue();
                // onDismiss is assigned on every path so the sheet below always gets the
                // remembered dismiss lambda.
                if (!invalid$iv && createValue != empty) {
                    onDismiss = dismiss;
                } else {
                    PlaybackUpdateAction create = new PlaybackUpdateAction(playlists, router, onDismiss = dismiss, showDialog$delegate, 11);
                    $composer.updateRememberedValue(create);
                    createValue = create;
                }
                // The name field starts empty and the confirm button reads Create; close and the
                // remembered create action serve as the dismiss and confirm callbacks.
                ConfirmDialog("New playlist", "", "Create", close, (Function1) createValue, $composer, 3510);
                $composer.end(false);
            } else {
                onDismiss = dismiss;
                $composer.startReplaceGroup(1100013515);
                $composer.end(false);
            }
            long background = dialog.background;
            Function0 sheetDismiss;
            // The sheet uses the theme background and takes PlaylistContent as its body, which
            // captures the colors, library, playlists, router, dismiss action and dialog flag.
            AlertDialogHost.modalSheet(sheetDismiss = onDismiss, null, AlertDialogHost.rememberSheetState($composer, 6, 2), 0.0F, false,
                    null, background, 0L, 0L, null, null, null,
                    ComposableLambdas.composableLambda(-1671545611,
                            new PlaylistContent(dialog, library$delegate, playlists, router, sheetDismiss, showDialog$delegate),
                            $composer),
                    $composer, 0, 3072, 8122);
        } else {
            $composer.skipToGroupEnd();
        }
        // The restart lambda repeats the call with the same $changed through ComposeAction.
        ScopeHolder scopeHolder2 = $composer.endRestartGroup();
        if (scopeHolder2 != null) {
            scopeHolder2.updateScope = new ComposeAction($changed, 28);
        }
    }

    /**
     * Returns the immutable one-element list from Collections.singletonList, so set and add throw
     * UnsupportedOperationException.
     */
    public static List singletonListOf(Object element) {
        return Collections.singletonList(element);
    }

    /**
     * Emits a spacer whose modifier is the receiver combined with content through
     * ComposeHelpers.withContent.
     */
    public static final void SpacedContent(Shape $this$SpacedContent, Function1 content, Composer $composer, int $changed) {
        $composer.startRestartGroup(-932836462);
        // Each parameter gets a bit pair: 4 or 2 for the receiver and 32 or 16 for content, for
        // changed or unchanged; the receiver is only checked when the caller left its $changed
        // bits at 0.
        int $dirty = (($changed & 6) == 0 ? ($composer.changed($this$SpacedContent) ? 4 : 2) | $changed : $changed)
                | ($composer.changedInstance(content) ? 32 : 16);
        // The mask 0x13 keeps bit 0 and the low bits of both slots; it equals 18, that is 16 plus
        // 2, only when both are reported unchanged and bit 0 is clear, the one case where the body
        // may be skipped.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x13) != 18)) {
            Composables.spacer($composer, ComposeHelpers.withContent($this$SpacedContent, content));
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeHolder scopeHolder = $composer.endRestartGroup();
        if (scopeHolder != null) {
            // The restart lambda keeps the original receiver, content and $changed so a later
            // recomposition repeats exactly this call.
            scopeHolder.updateScope = new ContentWrapper($this$SpacedContent, content, $changed, 1);
        }
    }

    /**
     * A non-empty array is wrapped by Arrays.asList, a fixed-size view backed by the array, so
     * writes to the array show in the list; an empty array returns the shared EmptyList.INSTANCE.
     */
    public static List listOfVarargs(Object... elements) {
        if (elements.length > 0) {
            return Arrays.asList(elements);
        }
        return EmptyList.INSTANCE;
    }

    /**
     * Draws a clickable column of square artwork, the title and a details caption, laid out
     * differently when the collection's type equals artist.
     */
    public static final void CollectionCard(app.lumen.data.Collection collection, Function0 onClick, Shape modifier,
            Composer $composer, int $changed, int $default) {
        $composer.startRestartGroup(-2072173381);
        // collection and onClick always get their bits from the composer, 4 or 2 and 32 or 16; the
        // modifier slot is marked 0x180 when defaulted and otherwise checked only when $changed
        // leaves it unknown.
        int $dirty = ($composer.changed(collection) ? 4 : 2) | $changed | ($composer.changedInstance(onClick) ? 32 : 16);
        int modifierDefault = $default & 4;
        Shape modifier2;
        if (modifierDefault != 0) {
            $dirty |= 0x180;
            modifier2 = modifier;
        } else if (($changed & 0x180) == 0) {
            modifier2 = modifier;
            $dirty |= $composer.changed(modifier) ? 256 : 128;
        } else {
            modifier2 = modifier;
        }
        // 0x93 covers bit 0 and the low bits of three slots; 146 means all three are unchanged,
        // the only case allowing a skip.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x93) != 146)) {
            ModifierCompanion companion = ModifierCompanion.instance;
            if (modifierDefault != 0) {
                // A defaulted modifier becomes a 150-wide one; this happens inside the executed
                // body, so the restart lambda receives the resolved modifier.
                modifier2 = SizeModifiers.width(companion, 150.0F);
            }
            // Artist collections get centered alignment, the person placeholder and the word
            // Artist in place of subtitle and source.
            boolean isArtist = kotlin.jvm.internal.Intrinsics.areEqual(collection.kind, "artist");
            // Shifting by 6 moves the modifier's bits into the first slot while onClick's stay in
            // the second, matching clickableItem's parameter order.
            Shape clickable = ClickableKt.clickableItem(modifier2, onClick, false, null, $composer, $dirty >> 6 & 0xe | $dirty & 0x70, 6);
            HorizontalAlignment alignment = isArtist ? Alignments.centerHorizontally : Alignments.start;
            ColumnPolicy column = ColumnHelpers.columnPolicy(ComposeMath.topArrangement, alignment, $composer, 0);
            int hashCode = Long.hashCode($composer.compoundKeyHash);
            CompositionLocalMap localMap = $composer.currentCompositionLocalMap();
            Shape materialized = materializeModifier($composer, clickable);
            // startReusableNode, then createNode when inserting or useNode when reusing, then the
            // four Updater.set calls must come in this order; the children emitted after them
            // belong to this node until end(true) closes it.
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(LayoutNode.factory);
            } else {
                $composer.useNode();
            }
            Updater.set(Alignments.setMeasurePolicy, $composer, column);
            Updater.set(Alignments.setLocalMap, $composer, localMap);
            Integer integer = hashCode;
            Updater.set(Alignments.setKeyHash, $composer, integer);
            Updater.reconcileKeyHash($composer);
            Updater.set(Alignments.setModifier, $composer, materialized);
            ClickableKt.artwork(collection.artwork, Modifiers.aspectRatio(SizeModifiers.fillMaxWidth(companion, 1.0F), 1.0F), 10.0F,
                    isArtist, isArtist ? PlayerIcons.artist : PlayerIcons.album, $composer, 432, 0);
            Composables.spacer($composer, SizeModifiers.height(companion, 8.0F));
            String title = collection.title;
            CompositionLocal typographyLocal = TypographyKeys.typography;
            TextStyle titleStyle = ((TypographyHolder) $composer.consume(typographyLocal)).title;
            CompositionLocal colorsLocal = TypographyKeys.colors;
            TextTheme.text(title, null, ((ColorValuePack) $composer.consume(colorsLocal)).content, 0L, 0L, null, 0L, 2, false, 1, 0,
                    titleStyle, $composer, 0, 3120, 55290);
            String subtitle = collection.subtitle;
            boolean blank = StringsKt.isBlank(subtitle);
            // Details join the non-null parts with a middle dot: a non-artist collection shows its
            // subtitle followed by its source label, a blank subtitle leaves only the label, and
            // source ordinal 0 adds nothing because sourceLabel returns null for it.
            String details = JoinHelpers.joinToString(ArraysKt.filterNotNull(new String[]{!isArtist ? blank ? null : subtitle : null,
                    isArtist ? "Artist" : sourceLabel(collection.source)}), " \u00b7 ", null, null, null, 62);
            TextStyle captionStyle = ((TypographyHolder) $composer.consume(typographyLocal)).caption;
            TextTheme.text(details, null, ((ColorValuePack) $composer.consume(colorsLocal)).contentSecondary, 0L, 0L, null, 0L, 2,
                    false, 1, 0, captionStyle, $composer, 0, 3120, 55290);
            // end(true) closes the column node opened by startReusableNode.
            $composer.end(true);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeHolder scopeHolder = $composer.endRestartGroup();
        if (scopeHolder != null) {
            scopeHolder.updateScope = new CollectionCardAction(collection, onClick, modifier2, $changed, $default);
        }
    }

    /**
     * Null yields the shared EmptyList.INSTANCE; any other value a one-element list.
     */
    public static List singletonListOrEmpty(Object obj) {
        if (obj != null) {
            return singletonListOf(obj);
        }
        return EmptyList.INSTANCE;
    }

    /**
     * Shows an alert dialog whose title and text are the two strings and whose button slots wrap
     * actions and content in TitledContent lambdas; content is also passed as the dialog's first
     * argument.
     */
    public static final void TitledSection(String title, String subtitle, Function0 content, Function0 actions, Composer $composer,
            int $changed) {
        $composer.startRestartGroup(-543049755);
        // Only title, subtitle and actions are checked against the composer here; the remaining
        // slots keep whatever bits $changed carries.
        int $dirty = $changed | ($composer.changed(title) ? 4 : 2) | ($composer.changed(subtitle) ? 32 : 16)
                | ($composer.changedInstance(actions) ? 16384 : 8192);
        // 0x2493 spans bit 0 and the low bit of five slots; 9362 means every one of them reads
        // unchanged, the only case where the body may be skipped.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x2493) != 9362)) {
            ColorValuePack design = (ColorValuePack) $composer.consume(TypographyKeys.colors);
            long background = design.background;
            UiHelpers.alertDialog(content, ComposableLambdas.composableLambda(241486381, new TitledContent(actions, design, 1), $composer),
                    null, ComposableLambdas.composableLambda(-465110225, new TitledContent(content, design, 2), $composer),
                    ComposableLambdas.composableLambda(-1171706831, new TitleText(design, title, 1), $composer),
                    ComposableLambdas.composableLambda(622478514, new TitleText(design, subtitle, 2), $composer), null, background, 0L,
                    0L, 0L, null, $composer, 1772598);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeHolder scopeHolder = $composer.endRestartGroup();
        if (scopeHolder != null) {
            scopeHolder.updateScope = new TitledSectionAction(title, subtitle, content, actions, $changed);
        }
    }

    // Floor of log2 for a positive value; non-positive input is reported as an illegal argument.
    public static int log2(int value) {
        // With UNNECESSARY fixed, checkRoundingUnnecessary is told whether value is a power of
        // two: 8 gives 7 & 8 = 0 and passes true, while 6 gives 5 & 6 = 4 and passes false.
        RoundingMode mode = RoundingMode.UNNECESSARY;
        if (value > 0) {
            boolean exact = true;
            switch (mode) {
                case UNNECESSARY:
                    Preconditions.checkRoundingUnnecessary(value > 0 & ((value - 1 & value) != 0 ? false : exact));
                    break;
                case DOWN:
                case FLOOR:
                    break;
                case UP:
                case CEILING:
                    return 32 - Integer.numberOfLeadingZeros(value - 1);
                case HALF_DOWN:
                case HALF_UP:
                case HALF_EVEN:
                    {
                        int numberOfLeadingZeros = Integer.numberOfLeadingZeros(value);
                        return 31 - numberOfLeadingZeros + (~~((-1257966797 >>> numberOfLeadingZeros) - value) >>> 31);
                    }
                default:
                    throw new AssertionError();
            }
            // For 8, numberOfLeadingZeros is 28, so 31 - 28 gives 3; for 6 it is 29, giving 2.
            return 31 - Integer.numberOfLeadingZeros(value);
        }
        // Zero and negative values reach Errors.illegalArgument with a message naming the value;
        // the 0 after it is returned only if that call comes back.
        Errors.illegalArgument(StringHelpers.formatValue(value, "x (", ") must be > 0"));
        return 0;
    }

    /**
     * Remembers a ContentStyleHolder built from content and state and shows it through
     * PopupHost.popup with a new InputNode and the given style.
     */
    public static final void StyledContainer(ContentScopeProvider state, ContentLambda content, Composable style, Composer $composer,
            int $changed) {
        $composer.startRestartGroup(-1090171650);
        int $dirty;
        if (($changed & 6) == 0) {
            // Bit 8 of $changed selects how state is compared, changedInstance when set and
            // changed otherwise; either way the slot gets 4 or 2.
            $dirty = ((($changed & 8) == 0 ? $composer.changed(state) : $composer.changedInstance(state)) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.changed(content) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.changedInstance(style) ? 256 : 128;
        }
        int flag = 1;
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x93) != 146)) {
            // The holder is rebuilt when content's slot reads 32, when state's slot reads 4, or
            // when bit 8 is set and the composer reports a changed state.
            int invalid$iv$iv = (($dirty & 0x70) == 32 ? 1 : 0)
                    | (($dirty & 0xe) != 4 && (($dirty & 8) == 0 || !$composer.changed(state)) ? 0 : flag);
            Object it$iv = $composer.rememberedValue();
            if (invalid$iv$iv != 0 || it$iv == ComposerCompanion.Empty) {
                it$iv = new ContentStyleHolder(content, state);
                $composer.updateRememberedValue(it$iv);
            }
            // Shifting left by 3 moves the style's bits from the third slot into the fourth, and
            // 0x180 fills the third slot.
            PopupHost.popup((ContentStyleHolder) it$iv, null, new InputNode(false, InheritMode.Inherit, false, 0), style, $composer,
                    $dirty << 3 & 0x1c00 | 0x180, 2);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeHolder scopeHolder = $composer.endRestartGroup();
        if (scopeHolder != null) {
            scopeHolder.updateScope = new StyledContainerAction(state, content, style, $changed, 1);
        }
    }

    /**
     * If any element satisfies the HashCombinerHolder(22) predicate the modifier is returned as
     * is; otherwise it is folded element by element into a new chain starting from
     * ModifierCompanion.instance, inside group 1219399079 so anything the fold stores has a fixed
     * slot.
     */
    public static final Shape withCachedModifier(Composer $this$withCachedModifier, Shape $this$withCachedModifier2) {
        if ($this$withCachedModifier2.any(new HashCombinerHolder(22))) {
            return $this$withCachedModifier2;
        }
        $this$withCachedModifier.startGroup(1219399079, null, null, 0);
        Shape shape = (Shape) $this$withCachedModifier2.foldIn(new Shared($this$withCachedModifier, 4), ModifierCompanion.instance);
        $this$withCachedModifier.end(false);
        return shape;
    }

    /**
     * Draws a clickable row holding either an icon tile or artwork, then a text column with title
     * and caption; bits 0x10 and 0x20 of $default make image null and disabled false.
     */
    public static final void ListItemRow(String title, String subtitle, String thumbnailUrl, Function0 onClick, ImageVector image,
            boolean disabled, Composer $composer, int $changed, int $default) {
        $composer.startRestartGroup(1503924147);
        int $dirty2;
        if (($changed & 6) == 0) {
            $dirty2 = $changed | ($composer.changed(title) ? 4 : 2);
        } else {
            $dirty2 = $changed;
        }
        // title and subtitle are checked only when their slots are unknown in $changed;
        // thumbnailUrl and onClick are always checked, getting 256 or 128 and 2048 or 1024.
        int $dirty3 = (($changed & 0x30) == 0 ? $dirty2 | ($composer.changed(subtitle) ? 32 : 16) : $dirty2)
                | ($composer.changed(thumbnailUrl) ? 256 : 128) | ($composer.changedInstance(onClick) ? 2048 : 1024);
        int imageDefault = $default & 0x10;
        int $dirty4;
        ImageVector image2;
        if (imageDefault != 0) {
            $dirty4 = $dirty3 | 0x6000;
            image2 = image;
        } else {
            image2 = image;
            $dirty4 = $dirty3 | ($composer.changed(image) ? 16384 : 8192);
        }
        int disabledDefault = $default & 0x20;
        int $dirty5;
        if (disabledDefault != 0) {
            $dirty5 = $dirty4 | 0x30000;
        } else {
            $dirty5 = $dirty4 | ($composer.changedBoolean(disabled) ? 131072 : 65536);
        }
        int $dirty = $dirty5 | 0x180000;
        // The mask 0x92493 spans bit 0 and one bit in each of seven slots; the body may be skipped
        // only when it reads 599186, every slot reported unchanged.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x92493) != 599186)) {
            if (imageDefault != 0) {
                image2 = null;
            }
            if (disabledDefault != 0) {
                disabled = false;
            }
            ColorValuePack design = (ColorValuePack) $composer.consume(TypographyKeys.colors);
            ModifierCompanion companion = ModifierCompanion.instance;
            Shape fillWidth = SizeModifiers.fillMaxWidth(companion, 1.0F);
            // Shifting by 6 moves onClick's bits down to 32 or 16 for clickableItem,
            // thumbnailUrl's into the first slot and disabled's into 0x1c00 for the artwork call.
            int shifted = $dirty >> 6;
            Shape padded = Modifiers.paddingSymmetric(
                    ClickableKt.clickableItem(fillWidth, onClick, false, null, $composer, shifted & 0x70 | 6, 6), 20.0F, 7.0F);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            RowPolicy row = RowHelpers.rowPolicy(ComposeMath.startArrangement, centerVertically, $composer, 48);
            int hashCode = Long.hashCode($composer.compoundKeyHash);
            CompositionLocalMap localMap = $composer.currentCompositionLocalMap();
            Shape modifier = materializeModifier($composer, padded);
            $composer.startReusableNode();
            boolean inserting = $composer.inserting;
            NodeFactory factory = LayoutNode.factory;
            if (inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            SetterLambda setMeasurePolicy = Alignments.setMeasurePolicy;
            Updater.set(setMeasurePolicy, $composer, row);
            SetterLambda setLocalMap = Alignments.setLocalMap;
            Updater.set(setLocalMap, $composer, localMap);
            Integer integer = hashCode;
            SetterLambda setKeyHash = Alignments.setKeyHash;
            Updater.set(setKeyHash, $composer, integer);
            Updater.reconcileKeyHash($composer);
            SetterLambda setModifier = Alignments.setModifier;
            Updater.set(setModifier, $composer, modifier);
            // With an image the row shows a 58-unit tile clipped to an 8-unit corner, filled with
            // surfaceVariant and holding a centered 24-unit icon; without one, thumbnail artwork
            // of the same size is drawn instead.
            if (image2 != null) {
                $composer.startReplaceGroup(211528390);
                Shape background = Effects.background(ComposableLambdas.clip(SizeModifiers.size(companion, 58.0F), RoundedShapes.rounded(8.0F)),
                        design.surfaceVariant, Shapes.rectangle);
                ColorBox box = Containers.boxPolicy(Alignments.center, false);
                int boxHash = Long.hashCode($composer.compoundKeyHash);
                CompositionLocalMap boxLocals = $composer.currentCompositionLocalMap();
                Shape boxModifier = materializeModifier($composer, background);
                $composer.startReusableNode();
                if ($composer.inserting) {
                    $composer.createNode(factory);
                } else {
                    $composer.useNode();
                }
                Updater.set(setMeasurePolicy, $composer, box);
                Updater.set(setLocalMap, $composer, boxLocals);
                ComposeRuntimeHelpers.setCompositeKeyHash(boxHash, $composer, setKeyHash, $composer);
                Updater.set(setModifier, $composer, boxModifier);
                // Shifting by 12 brings image's bits, 16384 or 8192, down into the first slot for
                // the icon call.
                IconKt.icon(image2, null, SizeModifiers.size(companion, 24.0F), design.content, $composer, $dirty >> 12 & 0xe | 0x1b0, 0);
                $composer.end(true);
                $composer.end(false);
            } else {
                $composer.startReplaceGroup(211759247);
                // disabled switches the placeholder from PlayerIcons.note to PlayerIcons.artist
                // and is also passed to artwork as its flag.
                ClickableKt.artwork(thumbnailUrl, SizeModifiers.size(companion, 58.0F), 8.0F, disabled,
                        disabled ? PlayerIcons.artist : PlayerIcons.note, $composer, shifted & 0xe | 0x1b0 | shifted & 0x1c00, 0);
                $composer.end(false);
            }
            Composables.spacer($composer, SizeModifiers.width(companion, 14.0F));
            LineSpacing weight = new LineSpacing(1.0F, true);
            ColumnPolicy column = ColumnHelpers.columnPolicy(ComposeMath.topArrangement, Alignments.start, $composer, 0);
            int columnHash = Long.hashCode($composer.compoundKeyHash);
            CompositionLocalMap columnLocals = $composer.currentCompositionLocalMap();
            Shape columnModifier = materializeModifier($composer, weight);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            Updater.set(setMeasurePolicy, $composer, column);
            Updater.set(setLocalMap, $composer, columnLocals);
            ComposeRuntimeHelpers.setCompositeKeyHash(columnHash, $composer, setKeyHash, $composer);
            Updater.set(setModifier, $composer, columnModifier);
            CompositionLocal typographyLocal = TypographyKeys.typography;
            TextStyle txt = ((TypographyHolder) $composer.consume(typographyLocal)).title;
            TextTheme.text(title, null, design.content, 0L, 0L, null, 0L, 2, false, 1, 0, txt, $composer, $dirty & 0xe, 3120, 55290);
            Composables.spacer($composer, SizeModifiers.height(companion, 2.0F));
            TextStyle txt2 = ((TypographyHolder) $composer.consume(typographyLocal)).caption;
            TextTheme.text(subtitle, null, design.contentSecondary, 0L, 0L, null, 0L, 2, false, 1, 0, txt2, $composer, $dirty >> 3 & 0xe,
                    3120, 55290);
            $composer.end(true);
            $composer.startReplaceGroup(212292322);
            $composer.end(false);
            $composer.end(true);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeHolder scopeHolder = $composer.endRestartGroup();
        if (scopeHolder != null) {
            // The restart lambda receives image2 and disabled after default resolution, together
            // with the original $changed and $default.
            scopeHolder.updateScope = new ListItemRowAction(title, subtitle, thumbnailUrl, onClick, image2, disabled, $changed, $default);
        }
    }

    /**
     * Wraps withCachedModifier in replace group 439770924 so its slots stay apart from the
     * caller's; every node emitted in this class passes its modifier through here before
     * Updater.set.
     */
    public static final Shape materializeModifier(Composer $composer, Shape modifier) {
        $composer.startReplaceGroup(439770924);
        Shape materialized = withCachedModifier($composer, modifier);
        $composer.end(false);
        return materialized;
    }

    /**
     * Draws a full-width clickable row of a 22-unit icon, an 18-unit gap and the label in body
     * style, both in the content color.
     */
    public static final void MenuRow(ve1 icon, String label, Function0 onClick, Composer $composer, int $changed) {
        $composer.startRestartGroup(954668737);
        int $dirty = $changed | ($composer.changed(icon) ? 4 : 2);
        // label is checked only when its slot is unknown in $changed; onClick always gets 256 or
        // 128.
        int $dirty2 = (($changed & 0x30) == 0 ? $dirty | ($composer.changed(label) ? 32 : 16) : $dirty)
                | ($composer.changedInstance(onClick) ? 256 : 128);
        if ($composer.shouldExecute($dirty2 & 1, ($dirty2 & 0x93) != 146)) {
            ModifierCompanion companion = ModifierCompanion.instance;
            Shape fillWidth = SizeModifiers.fillMaxWidth(companion, 1.0F);
            // Shifting by 3 moves onClick's bits into the second slot for clickableItem and
            // label's into the first slot for the text call.
            int shifted = $dirty2 >> 3;
            Shape padded = Modifiers.paddingSymmetric(
                    ClickableKt.clickableItem(fillWidth, onClick, false, null, $composer, shifted & 0x70 | 6, 6), 24.0F, 14.0F);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            RowPolicy row = RowHelpers.rowPolicy(ComposeMath.startArrangement, centerVertically, $composer, 48);
            int hashCode = Long.hashCode($composer.compoundKeyHash);
            CompositionLocalMap localMap = $composer.currentCompositionLocalMap();
            Shape modifier = materializeModifier($composer, padded);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(LayoutNode.factory);
            } else {
                $composer.useNode();
            }
            Updater.set(Alignments.setMeasurePolicy, $composer, row);
            Updater.set(Alignments.setLocalMap, $composer, localMap);
            Integer integer = hashCode;
            Updater.set(Alignments.setKeyHash, $composer, integer);
            Updater.reconcileKeyHash($composer);
            Updater.set(Alignments.setModifier, $composer, modifier);
            Shape iconSize = SizeModifiers.size(companion, 22.0F);
            CompositionLocal colorsLocal = TypographyKeys.colors;
            IconKt.icon((ImageVector) icon, null, iconSize, ((ColorValuePack) $composer.consume(colorsLocal)).content, $composer, $dirty2 & 0xe | 0x1b0, 0);
            Composables.spacer($composer, SizeModifiers.width(companion, 18.0F));
            TextStyle txt = ((TypographyHolder) $composer.consume(TypographyKeys.typography)).body;
            TextTheme.text(label, null, ((ColorValuePack) $composer.consume(colorsLocal)).content, 0L, 0L, null, 0L, 0, false, 0, 0, txt,
                    $composer, shifted & 0xe, 0, 65530);
            $composer.end(true);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeHolder scopeHolder = $composer.endRestartGroup();
        if (scopeHolder != null) {
            scopeHolder.updateScope = new IconLabelAction(icon, label, onClick, $changed, 1);
        }
    }

    /**
     * When the element's key equals key the result is EmptyCoroutineContext.INSTANCE, leaving the element
     * out; any other element is returned unchanged.
     */
    public static CoroutineContext nullIfKeyMatches(NodeLink element, KeyToken key) {
        return kotlin.jvm.internal.Intrinsics.areEqual(element.getKey(), key) ? EmptyCoroutineContext.INSTANCE : element;
    }

    /**
     * Picks a start or end alignment from dir, contentIsRtl and centerScrims, remembers a
     * DirectionalHelper for the semantics modifier, and hands DirectionalContent to
     * StyledContainer.
     */
    public static final void DirectionalBox(ContentScopeProvider $this$DirectionalBox, boolean centerScrims, ResolvedDirection dir,
            boolean contentIsRtl, long scrimColor, float scrimHeight, Shape modifier, Composer $composer, int $changed) {
        $composer.startRestartGroup(-466280168);
        int $dirty;
        if (($changed & 6) == 0) {
            // As in StyledContainer, bit 8 picks changedInstance over changed when comparing the
            // receiver.
            $dirty = ((($changed & 8) == 0 ? $composer.changed($this$DirectionalBox) : $composer.changedInstance($this$DirectionalBox))
                    ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.changedBoolean(centerScrims) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.changedInt(dir.ordinal()) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= $composer.changedBoolean(contentIsRtl) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            // The scrimColor slot is always marked 0x2000 and later cleared from $dirty2, because
            // the value is resolved in the defaults block below.
            $dirty |= 0x2000;
        }
        if ((0x180000 & $changed) == 0) {
            $dirty |= $composer.changed(modifier) ? 1048576 : 524288;
        }
        long scrimColor2;
        if ($composer.shouldExecute($dirty & 1, (0x82493 & $dirty) != 533650)) {
            $composer.startDefaults();
            int $dirty2;
            // On a restart with bit 0 set and defaults still valid, skipToGroupEnd keeps the
            // passed scrimColor; otherwise scrimColor is replaced by the fixed default.
            if (($changed & 1) != 0 && !$composer.defaultsInvalid()) {
                $composer.skipToGroupEnd();
                $dirty2 = $dirty & ~0xe000;
            } else {
                $dirty2 = $dirty & ~0xe000;
                scrimColor = 9205357640488583168L;
            }
            $composer.endDefaults();
            ResolvedDirection rtl = ResolvedDirection.Rtl;
            ResolvedDirection ltr = ResolvedDirection.Ltr;
            boolean isLtrText$iv;
            // The match is true when dir and contentIsRtl agree, Ltr with non-RTL content or Rtl
            // with RTL content; centerScrims keeps that value and false inverts it, so Ltr,
            // non-RTL content and centerScrims false give false and the box aligns centerStart.
            if (centerScrims) {
                SemanticsKey handleKey = SelectionKeys.handleKey;
                isLtrText$iv = dir == ltr && !contentIsRtl || dir == rtl && contentIsRtl;
            } else {
                SemanticsKey handleKey = SelectionKeys.handleKey;
                if ((dir == ltr && !contentIsRtl || dir == rtl && contentIsRtl ? 1 : 0) == 0) {
                    isLtrText$iv = true;
                } else {
                    isLtrText$iv = false;
                }
            }
            // A true flag selects centerEnd and a false one centerStart.
            BiasAlignment boxAlignment$iv = isLtrText$iv ? ComposeHelpers.centerEnd : ComposeHelpers.centerStart;
            int stateBits = $dirty2 & 0xe;
            // The helper is rebuilt when the receiver's slot reads 4, when bit 8 is set and its
            // instance changed, when centerScrims reads 32, or when the computed flag differs from
            // the last composition.
            boolean invalid$iv$iv = (stateBits == 4 || ($dirty2 & 8) != 0 && $composer.changedInstance($this$DirectionalBox))
                    | ($dirty2 & 0x70) == 32 | $composer.changedBoolean(isLtrText$iv);
            Object it$iv$iv = $composer.rememberedValue();
            if (invalid$iv$iv || it$iv$iv == ComposerCompanion.Empty) {
                it$iv$iv = new DirectionalHelper($this$DirectionalBox, centerScrims, isLtrText$iv);
                $composer.updateRememberedValue(it$iv$iv);
            }
            Shape modifier2 = Layouts.semantics(modifier, false, (Function1) it$iv$iv);
            UiLocale locale = (UiLocale) $composer.consume(ComposeHelpers2.locale);
            StyledContainer($this$DirectionalBox, boxAlignment$iv,
                    ComposableLambdas.composableLambda(1365123137,
                            new DirectionalContent(locale, scrimColor2 = scrimColor, isLtrText$iv, modifier2, $this$DirectionalBox),
                            $composer),
                    $composer, stateBits | 0x180);
        } else {
            $composer.skipToGroupEnd();
            // The skip path keeps the caller's scrimColor for the restart lambda.
            scrimColor2 = scrimColor;
        }
        ScopeHolder scopeHolder = $composer.endRestartGroup();
        if (scopeHolder != null) {
            scopeHolder.updateScope = new DirectionalBoxAction($this$DirectionalBox, centerScrims, dir, contentIsRtl, scrimColor2,
                    scrimHeight, modifier, $changed);
        }
    }

    /**
     * Always returns a new mutable ArrayList; no arguments give a fresh empty list rather than a
     * shared instance, unlike listOfVarargs.
     */
    public static ArrayList arrayListOf(Object... elements) {
        if (elements.length == 0) {
            return new ArrayList<>();
        }
        return new ArrayList<>(new ArrayAsCollection(elements, true));
    }

    /**
     * Emits a 25 by 25 spacer drawn by BadgeLambda, which receives onClick and isActive; all three
     * parameters feed $dirty, so a change in isActive reruns the body.
     */
    public static final void StatusBadge(Shape $this$StatusBadge, Function0 onClick, boolean isActive, Composer $composer, int $changed) {
        $composer.startRestartGroup(2111672474);
        int $dirty = (($changed & 6) == 0 ? ($composer.changed($this$StatusBadge) ? 4 : 2) | $changed : $changed)
                | ($composer.changedInstance(onClick) ? 32 : 16) | ($composer.changedBoolean(isActive) ? 256 : 128);
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x93) != 146)) {
            SemanticsKey handleKey = SelectionKeys.handleKey;
            Composables.spacer($composer, drawWith(SizeModifiers.dimensions($this$StatusBadge, 25.0F, 25.0F), new BadgeLambda(onClick, isActive)));
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeHolder scopeHolder = $composer.endRestartGroup();
        if (scopeHolder != null) {
            scopeHolder.updateScope = new StatusBadgeAction($this$StatusBadge, onClick, isActive, $changed);
        }
    }

    /**
     * Appends a KeyInputNode holding onKeyEvent after the existing chain.
     */
    public static final Shape onKeyInputModifier(Shape $this$onKeyInput, Function1 onKeyEvent) {
        return $this$onKeyInput.then(new KeyInputNode(onKeyEvent));
    }

    /**
     * Shows a lazy column whose items come from a remembered ModelHolder, resolving factory from
     * the nearest ViewModelStoreOwner when defaults apply.
     */
    public static final void ViewModelScreen(ContentPadding $this$ViewModelScreen, ViewModelFactory factory, Composer $composer,
            int $changed) {
        $composer.startRestartGroup(-1837275823);
        // The factory slot is fixed at 16, so through mask 0x13 only the receiver's change decides
        // whether the body may be skipped.
        int $dirty = ($composer.changed($this$ViewModelScreen) ? 4 : 2) | $changed | 0x10;
        ViewModelFactory factory2;
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x13) != 18)) {
            $composer.startDefaults();
            int $dirty2;
            // On a restart with bit 0 set and valid defaults, the earlier factory argument is
            // kept; otherwise a ViewModelFactory is obtained through Preconditions.viewModel using
            // the owner's default extras.
            if (($changed & 1) != 0 && !$composer.defaultsInvalid()) {
                $composer.skipToGroupEnd();
                $dirty2 = $dirty & ~0x70;
                factory2 = factory;
            } else {
                ViewModelStoreOwner viewModelStoreOwner = (ViewModelStoreOwner) $composer.consume(ViewModelLocal.current);
                // A missing owner is reported through Errors.illegalState with the message below.
                if (viewModelStoreOwner == null) {
                    Errors.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                CreationExtras extras = Coroutines.defaultExtras(viewModelStoreOwner);
                factory2 = (ViewModelFactory) Preconditions.viewModel(ViewModelClass.of(ViewModelHolder.class), viewModelStoreOwner,
                        null, extras, $composer);
                $dirty2 = $dirty & ~0x70;
            }
            $composer.endDefaults();
            CollectionRouter router = (CollectionRouter) $composer.consume(RouterLocal.current);
            ColorValuePack dimen = (ColorValuePack) $composer.consume(TypographyKeys.colors);
            ClipboardAccess spaceBetween = (ClipboardAccess) $composer.consume(ComposeHelpers2.clipboard);
            // Collects the studio service's state into library$delegate.
            MutableState library$delegate = StateFactory.collectAsState((StateHolder) ServiceLocator.studio().service, $composer);
            FillElement fillMaxSize = SizeModifiers.fillMaxSize;
            // The item builder is rebuilt if any of its five captured inputs changes: colors,
            // factory, clipboard, studio state or router.
            boolean invalid$iv = $composer.changed(dimen) | $composer.changedInstance(factory2) | $composer.changed(spaceBetween)
                    | $composer.changed(library$delegate) | $composer.changedInstance(router);
            Object it$iv = $composer.rememberedValue();
            if (invalid$iv || it$iv == ComposerCompanion.Empty) {
                ModelHolder holder = new ModelHolder(factory2, dimen, spaceBetween, library$delegate, router, 7);
                $composer.updateRememberedValue(holder);
                it$iv = holder;
            }
            // Shifting left by 6 moves the receiver's bits into the third slot, where lazyColumn
            // takes the content padding.
            Composables.lazyColumn(fillMaxSize, null, $this$ViewModelScreen, null, null, null, false, null, (Function1) it$iv, $composer,
                    $dirty2 << 6 & 0x380 | 6, 506);
        } else {
            $composer.skipToGroupEnd();
            factory2 = factory;
        }
        ScopeHolder scopeHolder = $composer.endRestartGroup();
        if (scopeHolder != null) {
            scopeHolder.updateScope = new ViewModelScreenAction($this$ViewModelScreen, factory2, $changed, 1);
        }
    }

    /**
     * Size 0 maps to the shared EmptyList.INSTANCE and size 1 to a new singleton list; larger
     * lists are returned as the same object, not copied.
     */
    public static final List singletonOrSelf(List $this$singletonOrSelf) {
        int size = $this$singletonOrSelf.size();
        if (size != 0) {
            if (size != 1) {
                return $this$singletonOrSelf;
            }
            return singletonListOf($this$singletonOrSelf.get(0));
        }
        return EmptyList.INSTANCE;
    }

    /**
     * Draws a clickable row for a take: a 48-unit mic tile, the instrument name over a caption of
     * duration, date and saved marker, and a more button that opens a dropdown menu.
     */
    public static final void TakeItem(Take take, Composer $composer, int $changed) {
        $composer.startRestartGroup(-1667886274);
        int $dirty = $changed | ($composer.changed(take) ? 4 : 2);
        if ($composer.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
            CollectionRouter router = (CollectionRouter) $composer.consume(RouterLocal.current);
            Context ctx = (Context) $composer.consume(ContextLocal.context);
            ColorValuePack design = (ColorValuePack) $composer.consume(TypographyKeys.colors);
            Object it$iv = $composer.rememberedValue();
            EmptyMarker empty = ComposerCompanion.Empty;
            // One remembered boolean, starting false, is both the menu's expanded flag and the
            // state the open and close actions act on.
            if (it$iv == empty) {
                it$iv = StateFactory.createMutableState(Boolean.FALSE);
                $composer.updateRememberedValue(it$iv);
            }
            MutableState showDeleteConfirm$delegate = (MutableState) it$iv;
            ModifierCompanion companion = ModifierCompanion.instance;
            Shape fillWidth = SizeModifiers.fillMaxWidth(companion, 1.0F);
            // The click action is rebuilt when the take's slot reads 4 or the router instance
            // changes.
            boolean invalid$iv = ($dirty & 0xe) == 4 | $composer.changedInstance(router);
            Object clickValue = $composer.rememberedValue();
            if (invalid$iv || clickValue == empty) {
                clickValue = new SwitchTask(router, take, 22);
                $composer.updateRememberedValue(clickValue);
            }
            Shape padded = Modifiers.padding(ClickableKt.clickableItem(fillWidth, (Function0) clickValue, false, null, $composer, 6, 6),
                    20.0F, 8.0F, 8.0F, 8.0F);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            RowPolicy row = RowHelpers.rowPolicy(ComposeMath.startArrangement, centerVertically, $composer, 48);
            int hashCode = Long.hashCode($composer.compoundKeyHash);
            CompositionLocalMap localMap = $composer.currentCompositionLocalMap();
            Shape modifier = materializeModifier($composer, padded);
            $composer.startReusableNode();
            boolean inserting = $composer.inserting;
            NodeFactory factory = LayoutNode.factory;
            if (inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            SetterLambda setMeasurePolicy = Alignments.setMeasurePolicy;
            Updater.set(setMeasurePolicy, $composer, row);
            SetterLambda setLocalMap = Alignments.setLocalMap;
            Updater.set(setLocalMap, $composer, localMap);
            Integer integer = hashCode;
            SetterLambda setKeyHash = Alignments.setKeyHash;
            Updater.set(setKeyHash, $composer, integer);
            Updater.reconcileKeyHash($composer);
            SetterLambda setModifier = Alignments.setModifier;
            Updater.set(setModifier, $composer, modifier);
            Shape sized = Effects.background(ComposableLambdas.clip(SizeModifiers.size(companion, 48.0F), RoundedShapes.rounded(10.0F)),
                    design.content, Shapes.rectangle);
            ColorBox iconBox = Containers.boxPolicy(Alignments.center, false);
            int iconBoxHash = Long.hashCode($composer.compoundKeyHash);
            CompositionLocalMap iconBoxLocals = $composer.currentCompositionLocalMap();
            Shape iconBoxModifier = materializeModifier($composer, sized);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            Updater.set(setMeasurePolicy, $composer, iconBox);
            Updater.set(setLocalMap, $composer, iconBoxLocals);
            ComposeRuntimeHelpers.setCompositeKeyHash(iconBoxHash, $composer, setKeyHash, $composer);
            Updater.set(setModifier, $composer, iconBoxModifier);
            IconKt.icon(PlayerIcons.mic, null, SizeModifiers.size(companion, 24.0F), design.inverse, $composer, 432, 0);
            $composer.end(true);
            Composables.spacer($composer, SizeModifiers.width(companion, 14.0F));
            LineSpacing weight = new LineSpacing(1.0F, true);
            ColumnPolicy column = ColumnHelpers.columnPolicy(ComposeMath.topArrangement, Alignments.start, $composer, 0);
            int columnHash = Long.hashCode($composer.compoundKeyHash);
            CompositionLocalMap columnLocals = $composer.currentCompositionLocalMap();
            Shape columnModifier = materializeModifier($composer, weight);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            Updater.set(setMeasurePolicy, $composer, column);
            Updater.set(setLocalMap, $composer, columnLocals);
            ComposeRuntimeHelpers.setCompositeKeyHash(columnHash, $composer, setKeyHash, $composer);
            Updater.set(setModifier, $composer, columnModifier);
            List instrumentNames = SongTitles.entries;
            // The title is the take's song title cleaned by SongTitles.displayName.
            String name = SongTitles.displayName(take.track.title);
            CompositionLocal typographyLocal = TypographyKeys.typography;
            TextStyle txt = ((TypographyHolder) $composer.consume(typographyLocal)).title;
            TextTheme.text(name, null, design.content, 0L, 0L, null, 0L, 2, false, 1, 0, txt, $composer, 0, 3120, 55290);
            // The caption joins formatDuration of durationMs, the creation time in
            // DateFormat.MEDIUM style for the default locale, and a dot-separated Saved only when
            // exportedUri is non-null.
            String details = ClickableKt.formatDuration(take.durationMs) + " \u00b7 "
                    + DateFormat.getDateInstance(2).format(new Date(take.createdAt)) + (take.exportedUri != null ? " \u00b7 Saved" : "");
            TextStyle txt2 = ((TypographyHolder) $composer.consume(typographyLocal)).caption;
            TextTheme.text(details, null, design.contentSecondary, 0L, 0L, null, 0L, 0, false, 0, 0, txt2, $composer, 0, 0, 65530);
            $composer.end(true);
            ColorBox menuBox = Containers.boxPolicy(Alignments.topStart, false);
            int menuBoxHash = Long.hashCode($composer.compoundKeyHash);
            CompositionLocalMap menuBoxLocals = $composer.currentCompositionLocalMap();
            Shape menuBoxModifier = materializeModifier($composer, companion);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            Updater.set(setMeasurePolicy, $composer, menuBox);
            Updater.set(setLocalMap, $composer, menuBoxLocals);
            ComposeRuntimeHelpers.setCompositeKeyHash(menuBoxHash, $composer, setKeyHash, $composer);
            Updater.set(setModifier, $composer, menuBoxModifier);
            ImageVector icon$iv = PlayerIcons.more;
            Object openValue = $composer.rememberedValue();
            MutableState menuState;
            // The open and close actions are stored once and not rebuilt, since they capture only
            // the remembered state, which is itself kept across recompositions.
            if (openValue == empty) {
                openValue = new ItemAction(menuState = showDeleteConfirm$delegate, 0);
                $composer.updateRememberedValue(openValue);
            } else {
                menuState = showDeleteConfirm$delegate;
            }
            ClickableKt.iconButton(icon$iv, (Function0) openValue, null, design.contentSecondary, 0.0F, 20.0F, false, null, $composer,
                    196656, 212);
            boolean expanded = (Boolean) menuState.getValue();
            Object closeValue = $composer.rememberedValue();
            MutableState menuState2;
            if (closeValue == empty) {
                closeValue = new ItemAction(menuState2 = menuState, 1);
                $composer.updateRememberedValue(closeValue);
            } else {
                menuState2 = menuState;
            }
            // The dropdown uses the theme background and SettingsScreenContent case 7, which captures the take,
            // router, context and the same boolean state.
            MenuHost.dropdownMenu(expanded, (Function0) closeValue, null, 0L, null, null, null, design.background, 0.0F,
                    ComposableLambdas.composableLambda(-13842504, new SettingsScreenContent(take, router, ctx, menuState2, 7), $composer),
                    $composer, 48);
            // The two end(true) calls close the menu box and then the outer row.
            $composer.end(true);
            $composer.end(true);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeHolder scopeHolder = $composer.endRestartGroup();
        if (scopeHolder != null) {
            scopeHolder.updateScope = new Shared(take, $changed, 29);
        }
    }

    /**
     * An empty context returns element itself; otherwise context is folded with element as the
     * starting accumulator through SetterLambda(28) and the fold's result is returned.
     */
    public static CoroutineContext plusElement(NodeLink element, CoroutineContext context) {
        if (context == EmptyCoroutineContext.INSTANCE) {
            return element;
        }
        return (CoroutineContext) context.fold(element, new SetterLambda(28));
    }

    /**
     * Shows an alert dialog with a text field seeded from initialText, requests focus once on
     * entry, and wires onConfirm, the text state and confirmLabel into the confirm button lambda.
     */
    public static final void ConfirmDialog(String title, String initialText, String confirmLabel, Function0 onDismiss,
            Function1 onConfirm, Composer $composer, int $changed) {
        $composer.startRestartGroup(1660959465);
        int $dirty;
        if (($changed & 0x30) == 0) {
            // title and confirmLabel are not checked against the composer; initialText and
            // onDismiss are checked only when their slots are unknown, while onConfirm always is.
            $dirty = ($composer.changed(initialText) ? 32 : 16) | $changed;
        } else {
            $dirty = $changed;
        }
        int $dirty2 = (($changed & 0xc00) == 0 ? $dirty | ($composer.changedInstance(onDismiss) ? 2048 : 1024) : $dirty)
                | ($composer.changedInstance(onConfirm) ? 16384 : 8192);
        if ($composer.shouldExecute($dirty2 & 1, ($dirty2 & 0x2493) != 9362)) {
            Object textValue = $composer.rememberedValue();
            EmptyMarker empty = ComposerCompanion.Empty;
            // The text state is seeded only on first composition; a later change to initialText
            // does not reset the field, because this remember has no key.
            if (textValue == empty) {
                textValue = StateFactory.createMutableState(initialText);
                $composer.updateRememberedValue(textValue);
            }
            MutableState text$delegate = (MutableState) textValue;
            Object focusValue = $composer.rememberedValue();
            if (focusValue == empty) {
                focusValue = new FocusRequester();
                $composer.updateRememberedValue(focusValue);
            }
            FocusRequester focusRequester = (FocusRequester) focusValue;
            ColorValuePack design = (ColorValuePack) $composer.consume(TypographyKeys.colors);
            Object effectValue = $composer.rememberedValue();
            // The focus effect is created once and launched with UnitValue.instance as its key, so
            // it runs when the dialog enters composition and is not relaunched on recomposition.
            if (effectValue == empty) {
                effectValue = new FocusEffect(focusRequester, null, 7);
                $composer.updateRememberedValue(effectValue);
            }
            Effects.LaunchedEffect((Function2) effectValue, $composer, UnitValue.instance);
            long background = design.background;
            // Shifting by 9 moves onDismiss's bits into the first slot, matching its place as
            // alertDialog's first argument.
            UiHelpers.alertDialog(onDismiss,
                    ComposableLambdas.composableLambda(-314057935, new TitledSectionAction(onConfirm, text$delegate, design, confirmLabel, 4),
                            $composer),
                    null, ComposableLambdas.composableLambda(-748563533, new TitledContent(onDismiss, design, 0), $composer),
                    ComposableLambdas.composableLambda(-1183069131, new TitleText(design, title, 0), $composer),
                    ComposableLambdas.composableLambda(747161718, new TitledSectionAction(focusRequester, onConfirm, design, text$delegate),
                            $composer),
                    null, background, 0L, 0L, 0L, null, $composer, $dirty2 >> 9 & 0xe | 0x1b0c30);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeHolder scopeHolder = $composer.endRestartGroup();
        if (scopeHolder != null) {
            scopeHolder.updateScope = new ConfirmDialogAction(title, initialText, confirmLabel, onDismiss, onConfirm, $changed, 3);
        }
    }

    /**
     * Combines two adjacent chars as first * 128 + second: for "ab" at index 0 that is 97 * 128 +
     * 98 = 12514; index + 1 must lie inside the string, and chars above 127 let different pairs
     * share a code.
     */
    public static final int charPairCode(int index, String text) {
        return (text.charAt(index) << 7) + text.charAt(index + 1);
    }

    /**
     * Draws a 150-wide clickable column of square artwork, the title and the artist; a long press
     * runs TrackLongPress for the track.
     */
    public static final void TrackCard(Track track, Function0 onClick, float width, Composer $composer, int $changed) {
        $composer.startRestartGroup(-1647194934);
        // The width slot is marked 0x180, so width never affects skipping.
        int $dirty = $changed | ($composer.changed(track) ? 4 : 2) | ($composer.changedInstance(onClick) ? 32 : 16) | 0x180;
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x93) != 146)) {
            CollectionRouter router = (CollectionRouter) $composer.consume(RouterLocal.current);
            ModifierCompanion companion = ModifierCompanion.instance;
            Shape sized = SizeModifiers.width(companion, 150.0F);
            // The long-press action is rebuilt when the track's slot reads 4 or the router
            // instance changes.
            boolean invalid$iv = ($dirty & 0xe) == 4 | $composer.changedInstance(router);
            Object longPressValue = $composer.rememberedValue();
            if (invalid$iv || longPressValue == ComposerCompanion.Empty) {
                longPressValue = new TrackLongPress(router, track, 2);
                $composer.updateRememberedValue(longPressValue);
            }
            Shape clickable = ClickableKt.clickableItem(sized, onClick, false, (Function0) longPressValue, $composer, $dirty & 0x70, 2);
            ColumnPolicy column = ColumnHelpers.columnPolicy(ComposeMath.topArrangement, Alignments.start, $composer, 0);
            int hashCode = Long.hashCode($composer.compoundKeyHash);
            CompositionLocalMap localMap = $composer.currentCompositionLocalMap();
            Shape modifier = materializeModifier($composer, clickable);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(LayoutNode.factory);
            } else {
                $composer.useNode();
            }
            Updater.set(Alignments.setMeasurePolicy, $composer, column);
            Updater.set(Alignments.setLocalMap, $composer, localMap);
            Integer integer = hashCode;
            Updater.set(Alignments.setKeyHash, $composer, integer);
            Updater.reconcileKeyHash($composer);
            Updater.set(Alignments.setModifier, $composer, modifier);
            ClickableKt.artwork(track.artwork, Modifiers.aspectRatio(SizeModifiers.fillMaxWidth(companion, 1.0F), 1.0F), 10.0F, false,
                    null, $composer, 432, 24);
            Composables.spacer($composer, SizeModifiers.height(companion, 8.0F));
            String title = track.title;
            CompositionLocal typographyLocal = TypographyKeys.typography;
            TextStyle titleStyle = ((TypographyHolder) $composer.consume(typographyLocal)).title;
            CompositionLocal colorsLocal = TypographyKeys.colors;
            TextTheme.text(title, null, ((ColorValuePack) $composer.consume(colorsLocal)).content, 0L, 0L, null, 0L, 2, false, 1, 0,
                    titleStyle, $composer, 0, 3120, 55290);
            String artist = track.artist;
            TextStyle captionStyle = ((TypographyHolder) $composer.consume(typographyLocal)).caption;
            TextTheme.text(artist, null, ((ColorValuePack) $composer.consume(colorsLocal)).contentSecondary, 0L, 0L, null, 0L, 2, false, 1,
                    0, captionStyle, $composer, 0, 3120, 55290);
            $composer.end(true);
            // After the body runs the restart lambda gets 150 for width; after a skip it gets the
            // incoming value.
            width = 150.0F;
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeHolder scopeHolder = $composer.endRestartGroup();
        if (scopeHolder != null) {
            scopeHolder.updateScope = new TrackCardAction(track, onClick, width, $changed, 0);
        }
    }

    /**
     * Asks the platform autofill service to fill the field at this node's bounds, found in the
     * owner's registry by semantics id; nothing happens if the node is deactivated, the owner has
     * no autofill manager, or the id is unregistered or its slotState equals -4.
     */
    public static final void requestAutofill(DelegatableNode node) {
        LayoutNode layoutNode = requireLayoutNode(node);
        if (!layoutNode.deactivated) {
            AutofillController autofillManager_2 = ((OwnerView) OwnerHelpers.requireOwner(layoutNode)).getAutofillManager_2();
            if (autofillManager_2 != null) {
                // tempRect is reused for every request, so it only holds the latest bounds after
                // this call.
                Rect rect = autofillManager_2.tempRect;
                NodeRegistry registry = autofillManager_2.registry;
                int semanticsId = layoutNode.semanticsId;
                LayoutNode registered = (LayoutNode) registry.nodesById.get(semanticsId);
                if (registered != null && registered.slotState != -4) {
                    BoundsStore bounds = registry.bounds;
                    int index = registry.indexOf(registered);
                    long[] values = (long[]) bounds.values;
                    // Each node's bounds take two consecutive longs at index and index + 1, left
                    // and top in the first and right and bottom in the second, each packed high 32
                    // and low 32: (10L << 32) | 20 unpacks to left 10 and top 20.
                    long topLeft = values[index];
                    long bottomRight = values[index + 1];
                    rect.set((int) (topLeft >> 32), (int) topLeft, (int) (bottomRight >> 32), (int) bottomRight);
                    AutofillManagerProvider managerProvider = autofillManager_2.managerProvider;
                    OwnerView view = autofillManager_2.view;
                    int virtualId = layoutNode.semanticsId;
                    // The layout node's semantics id doubles as the virtual view id in the
                    // platform requestAutofill(View, int, Rect) call.
                    managerProvider.getManager().requestAutofill(view, virtualId, rect);
                }
            }
        }
    }

    /**
     * Shows a modal sheet of actions for the track in router.trackMenu, passing whether it is in
     * the library, whether a download entry exists and the download progress state.
     */
    public static final void TrackMenuSheet(int $changed, Composer $composer) {
        $composer.startRestartGroup(-1797834893);
        ScopeHolder scopeHolder;
        Function2 restart;
        if ($composer.shouldExecute($changed & 1, $changed != 0)) {
            CollectionRouter router = (CollectionRouter) $composer.consume(RouterLocal.current);
            MenuEntry value = (MenuEntry) router.trackMenu.getValue();
            // With no menu entry the group is closed at once and a ComposeAction restart is
            // registered, so the function can run again when recomposed.
            if (value == null) {
                scopeHolder = $composer.endRestartGroup();
                if (scopeHolder != null) {
                    restart = new ComposeAction($changed, 29);
                    scopeHolder.updateScope = restart;
                    return;
                }
                return;
            }
            Track track = value.track;
            Context context = (Context) $composer.consume(ContextLocal.context);
            FlowState library$delegate = StateFactory.collectAsState((lr3) ServiceLocator.library().libraryStateOrHead, $composer);
            MutableState progress$delegate = StateFactory.collectAsState(ServiceLocator.downloads().progress, $composer);
            Iterable tracks = (Iterable) ((LibraryState) library$delegate.getValue()).liked;
            boolean inLibrary;
            found: {
                notFound: {
                    // The labeled blocks compute any(): an empty Collection skips the scan and
                    // gives false; otherwise iteration stops at the first track with the same id
                    // and sets true, or runs out and falls through to false.
                    if (!(tracks instanceof Collection) || !((Collection) tracks).isEmpty()) {
                        Iterator iterator = tracks.iterator();
                        do {
                            if (!iterator.hasNext()) {
                                break notFound;
                            }
                        } while (!kotlin.jvm.internal.Intrinsics.areEqual(((Track) iterator.next()).id, track.id));
                        inLibrary = true;
                        break found;
                    }
                }
                inLibrary = false;
            }
            // containsKey only tells whether the library's downloads map has an entry for this id,
            // whatever that entry holds.
            boolean containsKey = ((LibraryState) library$delegate.getValue()).downloads.containsKey(track.id);
            boolean routerChanged = $composer.changedInstance(router);
            Object dismissValue = $composer.rememberedValue();
            if (routerChanged || dismissValue == ComposerCompanion.Empty) {
                dismissValue = new DismissAction(16, router);
                $composer.updateRememberedValue(dismissValue);
            }
            Function0 dismiss = (Function0) dismissValue;
            ColorValuePack design = (ColorValuePack) $composer.consume(TypographyKeys.colors);
            // The sheet gets a SheetHandle drag handle and TrackMenuContent, which captures every
            // value computed above including the context and the progress delegate.
            AlertDialogHost.modalSheet(dismiss, null, AlertDialogHost.rememberSheetState($composer, 6, 2), 0.0F, false, null,
                    design.background, 0L, 0L, ComposableLambdas.composableLambda(147450782, new SheetHandle(design, 1), $composer), null,
                    null,
                    ComposableLambdas.composableLambda(1724542033, new TrackMenuContent(design, inLibrary, track, dismiss, router, value,
                            containsKey, context, progress$delegate), $composer),
                    $composer, 0, 3078, 7098);
        } else {
            $composer.skipToGroupEnd();
        }
        scopeHolder = $composer.endRestartGroup();
        if (scopeHolder == null) {
            return;
        }
        restart = new TrackMenuSheetAction($changed, 0);
        scopeHolder.updateScope = restart;
    }

    /**
     * Returns the node's coordinator unless the node is that coordinator's tail and kind includes
     * the node itself, in which case the wrapped coordinator is returned instead; the node must
     * already have a coordinator.
     */
    public static final NodeCoordinator requireCoordinator(DelegatableNode node, int kind) {
        NodeCoordinator coordinator = ((ModifierNode) node).node.coordinator;
        if (coordinator.getTail() != node || !NodeKinds.includesSelf(kind)) {
            return coordinator;
        }
        return coordinator.wrapped;
    }

    /**
     * Draws a clickable track row: optional index or playing bars, optional artwork with a playing
     * scrim, title, explicit badge, download state, details and a more button; defaults make
     * modifier and rowModifier empty, index and playlistId null, and showArtwork and enableMenu
     * true.
     */
    public static final void TrackRow(Track track, Function0 onClick, Shape modifier, Integer index, String playlistId,
            boolean showArtwork, boolean enableMenu, Shape rowModifier, Composer $composer, int $changed, int $default) {
        RectShape rectangle = Shapes.rectangle;
        BoxAlignment topStart = Alignments.topStart;
        // trackId is read before the group opens and keys the three remembered flows, so a
        // different track id rebuilds all of them.
        String trackId = track.id;
        $composer.startRestartGroup(-680068810);
        int $dirty;
        // Bit 8 selects changedInstance for the track, as in StyledContainer.
        if (($changed & 6) == 0) {
            $dirty = ((($changed & 8) == 0 ? $composer.changed(track) : $composer.changedInstance(track)) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.changedInstance(onClick) ? 32 : 16;
        }
        int modifierDefault = $default & 4;
        Shape modifier2;
        if (modifierDefault != 0) {
            $dirty |= 0x180;
            modifier2 = modifier;
        } else if (($changed & 0x180) == 0) {
            modifier2 = modifier;
            $dirty |= $composer.changed(modifier) ? 256 : 128;
        } else {
            modifier2 = modifier;
        }
        int indexDefault = $default & 8;
        Integer index2;
        if (indexDefault != 0) {
            $dirty |= 0xc00;
            index2 = index;
        } else if (($changed & 0xc00) == 0) {
            index2 = index;
            $dirty |= $composer.changed(index) ? 2048 : 1024;
        } else {
            index2 = index;
        }
        int playlistDefault = $default & 0x10;
        if (playlistDefault != 0) {
            $dirty |= 0x6000;
        } else if (($changed & 0x6000) == 0) {
            $dirty |= $composer.changed(playlistId) ? 16384 : 8192;
        }
        int artworkDefault = $default & 0x20;
        if (artworkDefault != 0) {
            $dirty |= 0x30000;
        } else if (($changed & 0x30000) == 0) {
            $dirty |= $composer.changedBoolean(showArtwork) ? 131072 : 65536;
        }
        int menuDefault = $default & 0x40;
        if (menuDefault != 0) {
            $dirty |= 0x180000;
        } else if (($changed & 0x180000) == 0) {
            $dirty |= $composer.changedBoolean(enableMenu) ? 1048576 : 524288;
        }
        int rowModifierDefault = $default & 0x80;
        if (rowModifierDefault != 0) {
            $dirty |= 0xc00000;
        } else if (($changed & 0xc00000) == 0) {
            $dirty |= $composer.changed(rowModifier) ? 8388608 : 4194304;
        }
        String playlistId2;
        Shape rowModifier2;
        // 0x492493 holds bit 0 and one bit of each of eight slots; 4793490 means all eight are
        // marked unchanged, the only case allowing a skip.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x492493) != 4793490)) {
            ModifierCompanion companion = ModifierCompanion.instance;
            if (modifierDefault != 0) {
                modifier2 = companion;
            }
            if (indexDefault != 0) {
                index2 = null;
            }
            String playlistId3;
            if (playlistDefault != 0) {
                playlistId3 = null;
            } else {
                playlistId3 = playlistId;
            }
            if (artworkDefault != 0) {
                showArtwork = true;
            }
            if (menuDefault != 0) {
                enableMenu = true;
            }
            if (rowModifierDefault != 0) {
                rowModifier2 = companion;
            } else {
                rowModifier2 = rowModifier;
            }
            ColorValuePack design = (ColorValuePack) $composer.consume(TypographyKeys.colors);
            CollectionRouter router = (CollectionRouter) $composer.consume(RouterLocal.current);
            boolean idChanged = $composer.changed(trackId);
            Object playingValue = $composer.rememberedValue();
            EmptyMarker empty = ComposerCompanion.Empty;
            if (idChanged || playingValue == empty) {
                // The playing flow derives from the player's current state through IndexedTrackFlow mode
                // 1 and is deduplicated by distinctUntilChanged; it starts null, a non-null value marks
                // this row as the current track, and a TRUE value is passed on to playingBars.
                Flow current = ServiceLocator.player().state;
                playingValue = FlowKt.distinctUntilChanged(new IndexedTrackFlow((kotlinx.coroutines.flow.StateFlow) current, track, 1));
                $composer.updateRememberedValue(playingValue);
            }
            FlowState playing$delegate = StateFactory.collectFlowAsState((Flow) playingValue, null, null, $composer, 48, 2);
            int isCurrent;
            if ((Boolean) playing$delegate.getValue() != null) {
                isCurrent = 1;
            } else {
                isCurrent = 0;
            }
            boolean idChanged2 = $composer.changed(trackId);
            Object downloadedValue = $composer.rememberedValue();
            if (idChanged2 || downloadedValue == empty) {
                Flow state = (Flow) ServiceLocator.library().libraryStateOrHead;
                downloadedValue = FlowKt.distinctUntilChanged(new IndexedTrackFlow((kotlinx.coroutines.flow.StateFlow) state, track, 2));
                $composer.updateRememberedValue(downloadedValue);
            }
            // The downloaded flow starts at FALSE and the progress flow at null, so no download
            // marker shows before either emits.
            FlowState downloaded$delegate = StateFactory.collectFlowAsState((Flow) downloadedValue, Boolean.FALSE, null, $composer, 48, 2);
            boolean idChanged3 = $composer.changed(trackId);
            Object progressValue = $composer.rememberedValue();
            if (idChanged3 || progressValue == empty) {
                StateHolder progress = ServiceLocator.downloads().progress;
                progressValue = FlowKt.distinctUntilChanged(new IndexedTrackFlow(progress, track, 3));
                $composer.updateRememberedValue(progressValue);
            }
            FlowState progress$delegate = StateFactory.collectFlowAsState((Flow) progressValue, null, null, $composer, 48, 2);
            Shape fillWidth = SizeModifiers.fillMaxWidth(modifier2, 1.0F);
            int trackBits = $dirty & 0xe;
            // The click action is rebuilt when the track's slot reads 4, when bit 8 is set and the
            // track instance changed, or when onClick's slot reads 32.
            int clickInvalid = (trackBits != 4 && (($dirty & 8) == 0 || !$composer.changedInstance(track)) ? 0 : 1)
                    | (($dirty & 0x70) == 32 ? 1 : 0);
            Object clickValue = $composer.rememberedValue();
            if (clickInvalid != 0 || clickValue == empty) {
                clickValue = new TrackClick(track, onClick, 0);
                $composer.updateRememberedValue(clickValue);
            }
            Function0 click = (Function0) clickValue;
            Function0 longClick;
            // With the menu disabled the long press gets a remembered NoOp; the two branches use
            // distinct replace-group keys, so toggling enableMenu swaps the slot.
            if (enableMenu) {
                $composer.startReplaceGroup(-567608459);
                boolean menuInvalid = $composer.changedInstance(router)
                        | (trackBits == 4 || ($dirty & 8) != 0 && $composer.changedInstance(track)) | ($dirty & 0xe000) == 16384;
                Object menuValue = $composer.rememberedValue();
                if (menuInvalid || menuValue == empty) {
                    menuValue = new TrackMenuOpen(router, track, playlistId3, 0);
                    $composer.updateRememberedValue(menuValue);
                }
                longClick = (Function0) menuValue;
            } else {
                $composer.startReplaceGroup(-567547606);
                Object menuValue = $composer.rememberedValue();
                if (menuValue == empty) {
                    menuValue = new NoOp(21);
                    $composer.updateRememberedValue(menuValue);
                }
                longClick = (Function0) menuValue;
            }
            $composer.end(false);
            // rowModifier is appended after the clickable and padding of 20, 7, 8 and 7 then wraps
            // both.
            Shape padded = Modifiers.padding(ClickableKt.clickableItem(fillWidth, click, false, longClick, $composer, 0, 2).then(rowModifier2),
                    20.0F, 7.0F, 8.0F, 7.0F);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            Arrangement start = ComposeMath.startArrangement;
            RowPolicy row = RowHelpers.rowPolicy(start, centerVertically, $composer, 48);
            int hashCode = Long.hashCode($composer.compoundKeyHash);
            CompositionLocalMap localMap = $composer.currentCompositionLocalMap();
            Shape rowMaterialized = materializeModifier($composer, padded);
            $composer.startReusableNode();
            boolean inserting = $composer.inserting;
            NodeFactory factory = LayoutNode.factory;
            if (inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            SetterLambda setMeasurePolicy = Alignments.setMeasurePolicy;
            Updater.set(setMeasurePolicy, $composer, row);
            SetterLambda setLocalMap = Alignments.setLocalMap;
            Updater.set(setLocalMap, $composer, localMap);
            Integer integer = hashCode;
            SetterLambda setKeyHash = Alignments.setKeyHash;
            Updater.set(setKeyHash, $composer, integer);
            Updater.reconcileKeyHash($composer);
            SetterLambda setModifier = Alignments.setModifier;
            Updater.set(setModifier, $composer, rowMaterialized);
            // The index column appears only when index is given and artwork is hidden; it shows
            // playing bars for the current track and otherwise the 1-based number, so index 0
            // reads 1.
            if (index2 != null && !showArtwork) {
                $composer.startReplaceGroup(854503199);
                Shape indexWidth = SizeModifiers.width(companion, 28.0F);
                ColorBox indexBox = Containers.boxPolicy(Alignments.centerStart, false);
                int indexHash = Long.hashCode($composer.compoundKeyHash);
                CompositionLocalMap indexLocals = $composer.currentCompositionLocalMap();
                Shape indexModifier = materializeModifier($composer, indexWidth);
                $composer.startReusableNode();
                if ($composer.inserting) {
                    $composer.createNode(factory);
                } else {
                    $composer.useNode();
                }
                Updater.set(setMeasurePolicy, $composer, indexBox);
                Updater.set(setLocalMap, $composer, indexLocals);
                ComposeRuntimeHelpers.setCompositeKeyHash(indexHash, $composer, setKeyHash, $composer);
                Updater.set(setModifier, $composer, indexModifier);
                if (isCurrent != 0) {
                    $composer.startReplaceGroup(462266817);
                    ClickableKt.playingBars(null, kotlin.jvm.internal.Intrinsics.areEqual((Boolean) playing$delegate.getValue(), Boolean.TRUE), 0L, $composer, 0);
                    $composer.end(false);
                } else {
                    $composer.startReplaceGroup(1445429798);
                    String number = String.valueOf(index2.intValue() + 1);
                    TextStyle numberStyle = ((TypographyHolder) $composer.consume(TypographyKeys.typography)).caption;
                    TextTheme.text(number, null, design.contentSecondary, 0L, 0L, null, 0L, 0, false, 0, 0, numberStyle, $composer, 0, 0,
                            65530);
                    $composer.end(false);
                }
                $composer.end(true);
                $composer.end(false);
            } else {
                $composer.startReplaceGroup(854757864);
                $composer.end(false);
            }
            // Artwork is 50 units with a 6-unit corner; for the current track a same-size box in
            // the inverse color at 55 percent alpha is drawn over it with playing bars centered.
            if (showArtwork) {
                $composer.startReplaceGroup(854793638);
                ColorBox artBox = Containers.boxPolicy(topStart, false);
                int artHash = Long.hashCode($composer.compoundKeyHash);
                CompositionLocalMap artLocals = $composer.currentCompositionLocalMap();
                Shape artModifier = materializeModifier($composer, companion);
                $composer.startReusableNode();
                if ($composer.inserting) {
                    $composer.createNode(factory);
                } else {
                    $composer.useNode();
                }
                Updater.set(setMeasurePolicy, $composer, artBox);
                Updater.set(setLocalMap, $composer, artLocals);
                ComposeRuntimeHelpers.setCompositeKeyHash(artHash, $composer, setKeyHash, $composer);
                Updater.set(setModifier, $composer, artModifier);
                ClickableKt.artwork(track.artwork, SizeModifiers.size(companion, 50.0F), 6.0F, false, null, $composer, 432, 24);
                if (isCurrent != 0) {
                    $composer.startReplaceGroup(1403432911);
                    Shape scrim = Effects.background(ComposableLambdas.clip(SizeModifiers.size(companion, 50.0F), RoundedShapes.rounded(6.0F)),
                            ColorUtils.copyWithAlpha(0.55F, design.inverse), rectangle);
                    ColorBox scrimBox = Containers.boxPolicy(Alignments.center, false);
                    int scrimHash = Long.hashCode($composer.compoundKeyHash);
                    CompositionLocalMap scrimLocals = $composer.currentCompositionLocalMap();
                    Shape scrimModifier = materializeModifier($composer, scrim);
                    $composer.startReusableNode();
                    if ($composer.inserting) {
                        $composer.createNode(factory);
                    } else {
                        $composer.useNode();
                    }
                    Updater.set(setMeasurePolicy, $composer, scrimBox);
                    Updater.set(setLocalMap, $composer, scrimLocals);
                    ComposeRuntimeHelpers.setCompositeKeyHash(scrimHash, $composer, setKeyHash, $composer);
                    Updater.set(setModifier, $composer, scrimModifier);
                    ClickableKt.playingBars(null, kotlin.jvm.internal.Intrinsics.areEqual((Boolean) playing$delegate.getValue(), Boolean.TRUE), 0L, $composer, 0);
                    $composer.end(true);
                    $composer.end(false);
                } else {
                    $composer.startReplaceGroup(1403679888);
                    $composer.end(false);
                }
                $composer.end(true);
                Composables.spacer($composer, SizeModifiers.width(companion, 14.0F));
                $composer.end(false);
            } else {
                $composer.startReplaceGroup(855226088);
                $composer.end(false);
            }
            LineSpacing weight = new LineSpacing(1.0F, true);
            ColumnPolicy column = ColumnHelpers.columnPolicy(ComposeMath.topArrangement, Alignments.start, $composer, 0);
            int columnHash = Long.hashCode($composer.compoundKeyHash);
            CompositionLocalMap columnLocals = $composer.currentCompositionLocalMap();
            Shape columnModifier = materializeModifier($composer, weight);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            Updater.set(setMeasurePolicy, $composer, column);
            Updater.set(setLocalMap, $composer, columnLocals);
            ComposeRuntimeHelpers.setCompositeKeyHash(columnHash, $composer, setKeyHash, $composer);
            Updater.set(setModifier, $composer, columnModifier);
            String title = track.title;
            TextStyle titleStyle;
            // The current track's title uses the title style and any other the body style; each
            // choice opens its own replace group.
            if (isCurrent != 0) {
                $composer.startReplaceGroup(1023519482);
                titleStyle = ((TypographyHolder) $composer.consume(TypographyKeys.typography)).title;
            } else {
                $composer.startReplaceGroup(1023520340);
                titleStyle = ((TypographyHolder) $composer.consume(TypographyKeys.typography)).body;
            }
            $composer.end(false);
            TextTheme.text(title, null, design.content, 0L, 0L, null, 0L, 2, false, 1, 0, titleStyle, $composer, 0, 3120, 55290);
            Composables.spacer($composer, SizeModifiers.height(companion, 2.0F));
            RowPolicy detailsRow = RowHelpers.rowPolicy(start, centerVertically, $composer, 48);
            int detailsHash = Long.hashCode($composer.compoundKeyHash);
            CompositionLocalMap detailsLocals = $composer.currentCompositionLocalMap();
            Shape detailsModifier = materializeModifier($composer, companion);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            Updater.set(setMeasurePolicy, $composer, detailsRow);
            Updater.set(setLocalMap, $composer, detailsLocals);
            ComposeRuntimeHelpers.setCompositeKeyHash(detailsHash, $composer, setKeyHash, $composer);
            Updater.set(setModifier, $composer, detailsModifier);
            // Explicit tracks get a small rounded E badge in the inverse color, followed by a
            // 6-unit gap.
            if (track.explicit) {
                $composer.startReplaceGroup(-1761280842);
                Shape badge = Modifiers.paddingHorizontal(
                        Effects.background(ComposableLambdas.clip(companion, RoundedShapes.rounded(3.0F)), design.contentSecondary, rectangle),
                        4.0F, 0.0F, 2);
                ColorBox badgeBox = Containers.boxPolicy(topStart, false);
                int badgeHash = Long.hashCode($composer.compoundKeyHash);
                CompositionLocalMap badgeLocals = $composer.currentCompositionLocalMap();
                Shape badgeModifier = materializeModifier($composer, badge);
                $composer.startReusableNode();
                if ($composer.inserting) {
                    $composer.createNode(factory);
                } else {
                    $composer.useNode();
                }
                Updater.set(setMeasurePolicy, $composer, badgeBox);
                Updater.set(setLocalMap, $composer, badgeLocals);
                ComposeRuntimeHelpers.setCompositeKeyHash(badgeHash, $composer, setKeyHash, $composer);
                Updater.set(setModifier, $composer, badgeModifier);
                TextStyle labelStyle = ((TypographyHolder) $composer.consume(TypographyKeys.typography)).label;
                TextTheme.text("E", null, design.inverse, 0L, 0L, null, 0L, 0, false, 0, 0, labelStyle, $composer, 6, 0, 65530);
                $composer.end(true);
                Composables.spacer($composer, SizeModifiers.width(companion, 6.0F));
                $composer.end(false);
            } else {
                $composer.startReplaceGroup(-1761011762);
                $composer.end(false);
            }
            Float progress = (Float) progress$delegate.getValue();
            // Progress takes priority over the done icon: a non-null progress shows a 12-unit
            // circular indicator, and only with no progress does a true downloaded flag show the
            // downloadDone icon.
            if (progress != null) {
                $composer.startReplaceGroup(-1760915507);
                Shape indicatorSize = SizeModifiers.size(companion, 12.0F);
                long indicatorColor = design.content;
                long trackColor = design.trackColor;
                boolean progressChanged = $composer.changed(progress);
                Object progressProvider = $composer.rememberedValue();
                if (progressChanged || progressProvider == empty) {
                    // The progress provider is rebuilt when progress changes, so the indicator
                    // reads the latest value.
                    progressProvider = new ProgressProvider(progress, 6);
                    $composer.updateRememberedValue(progressProvider);
                }
                ProgressIndicators.circular((Function0) progressProvider, indicatorSize, indicatorColor, 1.6F, trackColor, 0, 0.0F,
                        $composer, 3120);
                Composables.spacer($composer, SizeModifiers.width(companion, 6.0F));
                $composer.end(false);
            } else if ((Boolean) downloaded$delegate.getValue()) {
                $composer.startReplaceGroup(-1760659385);
                IconKt.icon(PlayerIcons.downloaded, null, SizeModifiers.size(companion, 13.0F), design.content, $composer, 432, 0);
                Composables.spacer($composer, SizeModifiers.width(companion, 6.0F));
                $composer.end(false);
            } else {
                $composer.startReplaceGroup(-1760481042);
                $composer.end(false);
            }
            String artist = track.artist;
            // Details read the artist, then Video for video tracks or the source label; a blank
            // artist with source ordinal 0 leaves an empty string.
            String details = JoinHelpers.joinToString(ArraysKt.filterNotNull(new String[]{StringsKt.isBlank(artist) ? null : artist,
                    track.video ? "Video" : sourceLabel(track.source)}), " \u00b7 ", null, null, null, 62);
            TextStyle detailsStyle = ((TypographyHolder) $composer.consume(TypographyKeys.typography)).caption;
            TextTheme.text(details, null, design.contentSecondary, 0L, 0L, null, 0L, 2, false, 1, 0, detailsStyle, $composer, 0, 3120,
                    55290);
            $composer.end(true);
            $composer.end(true);
            ImageVector moreIcon = PlayerIcons.more;
            // The trailing more button opens the menu whatever enableMenu says, using
            // TrackMenuOpen variant 1 rebuilt under the same conditions as the long press.
            boolean menuInvalid = $composer.changedInstance(router)
                    | (trackBits == 4 || ($dirty & 8) != 0 && $composer.changedInstance(track)) | ($dirty & 0xe000) == 16384;
            Object moreValue = $composer.rememberedValue();
            if (!menuInvalid && moreValue != empty) {
                playlistId2 = playlistId3;
            } else {
                moreValue = new TrackMenuOpen(router, track, playlistId2 = playlistId3, 1);
                $composer.updateRememberedValue(moreValue);
            }
            ClickableKt.iconButton(moreIcon, (Function0) moreValue, null, design.contentSecondary, 0.0F, 20.0F, false, null, $composer,
                    196608, 212);
            $composer.end(true);
        } else {
            $composer.skipToGroupEnd();
            playlistId2 = playlistId;
            rowModifier2 = rowModifier;
        }
        ScopeHolder scopeHolder = $composer.endRestartGroup();
        if (scopeHolder != null) {
            // The restart lambda receives the values after default resolution, with the original
            // $changed and $default.
            scopeHolder.updateScope = new TrackRowAction(track, onClick, modifier2, index2, playlistId2, showArtwork, enableMenu,
                    rowModifier2, $changed, $default);
        }
    }

    /**
     * Both the node and its coordinator's tail must be attached; kind 2 is passed to
     * requireCoordinator, so a node that is its coordinator's tail and whose kind includes itself
     * resolves to the wrapped coordinator.
     */
    public static final NodeCoordinator requireLayoutCoordinates(DelegatableNode node) {
        if (!((ModifierNode) node).node.isAttached) {
            InternalErrors.throwIllegalState("Cannot get LayoutCoordinates, Modifier.Node is not attached.");
        }
        NodeCoordinator coordinator = requireCoordinator(node, 2);
        if (!coordinator.getTail().isAttached) {
            InternalErrors.throwIllegalState("LayoutCoordinates is not attached.");
        }
        return coordinator;
    }

    /**
     * Pushes the head modifier node of each child layout node from last to first, so popping from
     * the end with popLast yields them first to last.
     */
    public static final void addChildNodes(MutableVector vector, ModifierNode node) {
        MutableVector children = requireLayoutNode(node).childrenVector();
        int index = children.size - 1;
        Object[] content = children.content;
        // The loop runs only when the last index lies inside the backing array.
        if (index < content.length) {
            for (; index >= 0; index--) {
                vector.add((ModifierNode) ((LayoutNode) content[index]).nodeChain.head);
            }
        }
    }

    /**
     * Throws IllegalStateException when the node has no coordinator yet.
     */
    public static final LayoutNode requireLayoutNode(DelegatableNode node) {
        NodeCoordinator coordinator = ((ModifierNode) node).node.coordinator;
        if (coordinator == null) {
            throw ComposeRuntimeHelpers.illegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
        }
        return coordinator.layoutNode;
    }

    /**
     * A node whose role equals Alignments.listRole never counts; any other needs a scrollBy or
     * scrollToIndex entry in its config.
     */
    public static final boolean isScrollable(SemanticsConfig config) {
        SemanticsKey roleKey = SemanticsProps.role;
        SemanticsMapNode props = config.props;
        Object value = props.get(roleKey);
        return !kotlin.jvm.internal.Intrinsics.areEqual(value == null ? null : value, Alignments.listRole)
                && (props.has(SemanticsKeys.scrollBy) || props.has(SemanticsKeys.scrollToIndex));
    }

    /**
     * Throws IllegalStateException when the layout node has no owner.
     */
    public static final Owner requireOwner(DelegatableNode node) {
        Owner owner = requireLayoutNode(node).owner;
        if (owner == null) {
            throw ComposeRuntimeHelpers.illegalStateException("This node does not have an owner.");
        }
        return owner;
    }

    /**
     * Removes and returns the last element, or null for a null or empty vector.
     */
    public static final ModifierNode popLast(MutableVector vector) {
        if (vector != null) {
            int size = vector.size;
            if (size != 0) {
                size--;
                return (ModifierNode) vector.removeAt(size);
            }
        }
        return null;
    }

    // Binary search for the anchor of the group following the given index; returns the insertion point when absent.
    public static final int groupIndexFor(SlotTable table, int index) {
        // The search covers indices 0 to groups.length - 1 of groupAnchors, which must be at least
        // that long, and looks for index + 1.
        int[] anchors = table.groupAnchors;
        int target = index + 1;
        int length = table.groups.length;
        int high = length - 1;
        int low = 0;
        int mid;
        while (true) {
            if (low > high) {
                mid = -low - 1;
                break;
            }
            // For anchors 0, 3, 7 and index 4 the target is 5: mid 1 reads 3 and low becomes 2;
            // mid 2 reads 7 and high becomes 1; the loop ends with mid -3 and the method returns
            // ~(-3) = 2.
            mid = low + high >>> 1;
            int value = anchors[mid];
            if (value < target) {
                low = mid + 1;
                continue;
            }
            if (value <= target) {
                break;
            }
            high = mid - 1;
        }
        if (mid >= 0) {
            return mid;
        }
        // ~(-low - 1) equals low, so the complement turns the not-found encoding back into the
        // insertion point.
        return ~mid;
    }

    /**
     * Does nothing when both throwables are the same object; an unknown API level (null) or one of
     * 19 or more calls Throwable.addSuppressed directly, and lower levels go through the reflected
     * method when it was found.
     */
    public static void addSuppressed(Throwable target, Throwable suppressed) {
        try {
            if (target != suppressed) {
                Integer apiLevel = PlatformVersion.apiLevel;
                if ((apiLevel != null && apiLevel.intValue() < 19 ? 0 : 1) != 0) {
                    target.addSuppressed(suppressed);
                    return;
                }
                Method method = SuppressedMethod.addSuppressed;
                if (method != null) {
                    method.invoke(target, suppressed);
                }
            }
        } catch (Throwable undeclared$) {
            // Any failure, including reflective ones, is rethrown unchanged through rethrow$
            // rather than wrapped.
            throw rethrow$(undeclared$);
        }
    }

    public static final String debugString(Object obj) {
        // Anonymous classes have an empty simple name, so their full name is used; the identity
        // hash prints as at least 7 hex digits, so 418 gives 00001a2.
        return StringHelpers.concat(obj.getClass().isAnonymousClass() ? obj.getClass().getName() : obj.getClass().getSimpleName(), "@",
                String.format("%07x", Arrays.copyOf(new Object[]{Integer.valueOf(System.identityHashCode(obj))}, 1)));
    }

    /**
     * Same behavior as arrayListOf: a fresh empty ArrayList for no arguments, otherwise a new list
     * built from an ArrayAsCollection over the array.
     */
    public static ArrayList mutableListOfVarargs(Object... elements) {
        if (elements.length == 0) {
            return new ArrayList<>();
        }
        return new ArrayList<>(new ArrayAsCollection(elements, true));
    }

    /**
     * Ordinal 0 maps to null, which the callers' filterNotNull drops, and ordinals 1 to 3 to fixed
     * labels; any other ordinal reaches Errors.noWhenBranchMatched.
     */
    public static final String sourceLabel(TrackSource source) {
        int ordinal = source.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal == 3) {
                        return "Device";
                    }
                    Errors.noWhenBranchMatched();
                    return null;
                }
                return "SoundCloud";
            }
            return "JioSaavn";
        }
        return null;
    }

    /**
     * Only nodes whose kindSet has bit 2 are searched: the node itself if it is a
     * LayoutModifierNode, else its delegates, descending into delegating ones that also carry bit
     * 2 and moving to child otherwise, returning the first match.
     */
    public static final LayoutModifierNode findLayoutModifierNode(ModifierNode node) {
        if ((node.kindSet & 2) != 0) {
            if (node instanceof LayoutModifierNode) {
                return (LayoutModifierNode) node;
            }
            if (node instanceof DelegatingNode) {
                ModifierNode delegate = ((DelegatingNode) node).delegate;
                while (delegate != null) {
                    if (delegate instanceof LayoutModifierNode) {
                        return (LayoutModifierNode) delegate;
                    }
                    if (delegate instanceof DelegatingNode && (delegate.kindSet & 2) != 0) {
                        delegate = ((DelegatingNode) delegate).delegate;
                        continue;
                    }
                    delegate = delegate.child;
                }
            }
        }
        return null;
    }

    public static void throwClassCast(Object obj, String typeName) {
        // The message reads the class name, or null, then cannot be cast to and typeName; the
        // stack trace is trimmed by sanitizeStackTrace against this class's name before throwing.
        String message = StringHelpers.concat(obj == null ? "null" : obj.getClass().getName(), " cannot be cast to ", typeName);
        ClassCastException e = new ClassCastException(message);
        Intrinsics.sanitizeStackTrace(e, ComposeUtilsKt.class.getName());
        throw e;
    }

    public static Collection asMutableCollection(ArrayList list) {
        // A list marked KMappedMarker but not KMutableCollection is rejected through
        // throwClassCast; anything else is returned as is.
        if (list instanceof KMappedMarker && !(list instanceof KMutableCollection)) {
            throwClassCast(list, "kotlin.collections.MutableCollection");
            throw null;
        }
        return list;
    }

    public static void throwCountOverflow() {
        throw new ArithmeticException("Count overflow has happened.");
    }

    public static Map asMutableMap(Object obj) {
        // Read-only maps are rejected as above; a non-Map object makes the cast fail, and that
        // exception gets its stack trace sanitized against this class before being rethrown.
        if (obj instanceof KMappedMarker && !(obj instanceof KMutableMap)) {
            throwClassCast(obj, "kotlin.collections.MutableMap");
            throw null;
        }
        try {
            return (Map) obj;
        } catch (ClassCastException e) {
            Intrinsics.sanitizeStackTrace(e, ComposeUtilsKt.class.getName());
            throw e;
        }
    }

    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    public static DeferredCoroutine async(CoroutineScope scope, CoroutineContext context, Function2 block, int flags) {
        // Bit 1 of flags swaps in EmptyCoroutineContext.INSTANCE; the DeferredCoroutine always starts with
        // DEFAULT.
        CoroutineContext newContext = PlatformHelpers.newCoroutineContext(scope, (flags & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context);
        DeferredCoroutine coroutine = new DeferredCoroutine(newContext, true);
        coroutine.start(CoroutineStart.DEFAULT, coroutine, block);
        return coroutine;
    }

    // Limits text to 5000 characters without splitting a surrogate pair.
    public static final CharSequence trimToLength(CharSequence sequence) {
        // Text of 5000 chars or fewer is returned as the same object.
        if (sequence.length() <= 5000) {
            return sequence;
        }
        // If char 4999 is a high surrogate and char 5000 its low partner, cutting at 5000 would
        // split the pair, so only 4999 chars are kept.
        if (Character.isHighSurrogate(sequence.charAt(4999)) && Character.isLowSurrogate(sequence.charAt(5000))) {
            return TextHelpers.take(sequence, 4999);
        }
        return TextHelpers.take(sequence, 5000);
    }

    public static void checkFunctionArity(int arity, Object obj) {
        // null passes, as does any object of matching arity; a mismatch throws ClassCastException
        // naming kotlin.jvm.functions.Function plus the arity.
        if (obj != null && !isFunctionOfArity(arity, obj)) {
            throwClassCast(obj, "kotlin.jvm.functions.Function" + arity);
            throw null;
        }
    }

    /**
     * Runs block in the caller's context combined with context and returns its result, or
     * COROUTINE_SUSPENDED when the result must wait for another dispatcher.
     */
    public static final Object withContext(CoroutineContext context, Function2 block, Continuation continuation) {
        try {
            CoroutineContext oldContext = continuation.getContext();
            Boolean initial = Boolean.FALSE;
            CoroutineContext newContext;
            // The SetterLambda(29) fold decides between a plain plus and
            // PlatformHelpers.foldCopies for building the new context.
            if (!(Boolean) context.fold(initial, new SetterLambda(29))) {
                newContext = oldContext.plus(context);
            } else {
                newContext = PlatformHelpers.foldCopies(oldContext, context, false);
            }
            // ensureActive checks the combined context before any work, so a cancelled job does
            // not start block here.
            JobKt.ensureActive(newContext);
            Object result;
            // An unchanged context runs block at once, undispatched, in a ScopeCoroutine.
            if (newContext == oldContext) {
                ScopeCoroutine coroutine = new ScopeCoroutine(continuation, newContext);
                result = CoroutineStarts.startUndispatched(coroutine, true, coroutine, block);
            } else {
                Alignments interceptorKey = Alignments.continuationKey;
                // A different continuation interceptor needs dispatching: the coroutine is
                // created, intercepted and resumed through the new interceptor.
                if (!kotlin.jvm.internal.Intrinsics.areEqual(newContext.get(interceptorKey), oldContext.get(interceptorKey))) {
                    AbstractCoroutine coroutine = new DispatchedCoroutine(continuation, newContext);
                    try {
                        PlatformHelpers.resumeCancellableWith(Effects.intercepted(Effects.createCoroutine(coroutine, coroutine, block)),
                                UnitValue.instance);
                    } catch (Throwable failure) {
                        Throwable cause = failure;
                        if (cause instanceof DispatchException) {
                            cause = ((DispatchException) cause).cause;
                        }
                        coroutine.resumeWith(ResultKt.createFailure(cause));
                        throw cause;
                    }
                    AtomicIntegerFieldUpdater decision = DispatchedCoroutine.decisionUpdater;
                    // The decision field settles the race with the dispatched block: moving 0 to 1
                    // here means the block has not finished and the caller suspends; a 2 means it
                    // already completed, so its state is unboxed and returned or its exception
                    // thrown; any other value means suspension was already recorded.
                    do {
                        int state = decision.get(coroutine);
                        if (state != 0) {
                            if (state == 2) {
                                result = StateHelpers.unboxState(JobStateHolder.stateUpdater.get(coroutine));
                                if (result instanceof CompletedExceptionally) {
                                    throw ((CompletedExceptionally) result).cause;
                                }
                                return result;
                            }
                            Errors.illegalState("Already suspended");
                            return null;
                        }
                    } while (!decision.compareAndSet(coroutine, 0, 1));
                    return CoroutineSingletons.COROUTINE_SUSPENDED;
                }
                // Same interceptor but other elements: block runs undispatched, with the thread
                // context updated first and restored in finally even if block throws.
                UndispatchedCoroutine coroutine = new UndispatchedCoroutine(continuation, newContext);
                CoroutineContext coroutineContext = coroutine.context;
                Object oldValue = ThreadContexts.updateThreadContext(coroutineContext, null);
                try {
                    result = CoroutineStarts.startUndispatched(coroutine, true, coroutine, block);
                } finally {
                    ThreadContexts.restoreThreadContext(coroutineContext, oldValue);
                }
            }
            return result;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Searches the whole list, which must be sorted by compareValues, and returns the index of an
     * equal element or -(insertion point + 1).
     */
    public static int binarySearch(ArrayList list, Comparable key) {
        int toIndex = list.size();
        int size = list.size();
        int low = 0;
        if (toIndex >= 0) {
            if (toIndex <= size) {
                int high = toIndex - 1;
                while (low <= high) {
                    int mid = low + high >>> 1;
                    int comparison = ComparisonsKt.compareValues((Comparable) list.get(mid), key);
                    if (comparison < 0) {
                        low = mid + 1;
                        continue;
                    }
                    if (comparison <= 0) {
                        return mid;
                    }
                    high = mid - 1;
                }
                // For 1, 3, 5 and key 4 the loop ends with low 2, so the result is -3, and -(-3) -
                // 1 recovers insertion point 2.
                low++;
                return -low;
            }
            IndexErrors.indexOutOfBounds(StringHelpers.formatPair("toIndex (", ") is greater than size (", toIndex, ").", size));
            return 0;
        }
        Errors.illegalArgument(StringHelpers.formatPair("fromIndex (", ") is greater than toIndex (", 0, ").", toIndex));
        return 0;
    }

    /**
     * Generic erasure makes the cast to T unchecked, so any Throwable, checked ones included,
     * escapes without a throws clause; the RuntimeException return type only lets callers write
     * throw rethrow$(e).
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
