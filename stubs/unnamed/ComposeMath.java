/*
 * Stand-in for a merged facade of Compose helpers as the build renamed it (ComposeMath): the Color
 * constructor from an ARGB value, Rect.roundToIntRect, and the Start/Top arrangements of
 * Compose foundation's Arrangement. It also holds the node-emitting steps that the foundation and
 * material stand-ins share (Layout's body, and running content lambdas).
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposeMath {
    public static final Arrangement startArrangement = new Arrangement(Arrangement.START, 0.0F);
    public static final Arrangement topArrangement = new Arrangement(Arrangement.TOP, 0.0F);

    private ComposeMath() {
    }

    // Color(0xAARRGGBB): an sRGB colour packs its ARGB value into the high 32 bits.
    public static long color(long argb) {
        return (argb & 0xffffffffL) << 32;
    }

    public static IntRect roundToIntRect(FloatRect rect) {
        return new IntRect(Math.round(rect.left), Math.round(rect.top), Math.round(rect.right), Math.round(rect.bottom));
    }

    /**
     * Emits one layout node the way Compose's Layout does: measure policy, locals, key hash and
     * the materialized modifier are set on it, then children (may be null) emit its children.
     */
    static void layout(Composer composer, Shape modifier, Object measurePolicy, Runnable children) {
        int hash = Long.hashCode(composer.compoundKeyHash);
        CompositionLocalMap localMap = composer.currentCompositionLocalMap();
        Shape materialized = ComposeUtilsKt.materializeModifier(composer, modifier == null ? ModifierCompanion.instance : modifier);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(LayoutNode.factory);
        } else {
            composer.useNode();
        }
        Updater.set(Alignments.setMeasurePolicy, composer, measurePolicy);
        Updater.set(Alignments.setLocalMap, composer, localMap);
        Updater.set(Alignments.setKeyHash, composer, hash);
        Updater.reconcileKeyHash(composer);
        Updater.set(Alignments.setModifier, composer, materialized);
        if (children != null) {
            children.run();
        }
        composer.end(true);
    }

    /** A node with no children and the box policy (text, icons, images). */
    static void leaf(Composer composer, Shape modifier) {
        layout(composer, modifier, Containers.boxPolicy(Alignments.topStart, false), null);
    }

    /** Runs a composable lambda (composer, changed). */
    static void content(Object content, Composer composer) {
        if (content != null) {
            ((Function2) content).invoke(composer, 0);
        }
    }

    /** Runs a composable lambda with a receiver scope (scope, composer, changed). */
    static void content(Object content, Object scope, Composer composer) {
        if (content != null) {
            ((Function3) content).invoke(scope, composer, 0);
        }
    }
}
