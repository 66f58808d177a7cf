/*
 * Stand-in for Compose foundation's basic layout composables as the build names them. spacer emits
 * one layout node (LayoutNode from the UI stand-in) with the modifier and a policy that takes the
 * constraints' minimum size and has no children, the way Spacer is a Layout without content.
 * lazyColumn is LazyColumn: the same lazy column as un1.d (items recorded on an un1.Scope, then all
 * composed in one column node), given this code's modifier, padding and content types.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class Composables {
    /** Spacer's measure policy: the constraints' minimum size, no children. */
    public static final Object spacerPolicy = new SpacerPolicy();

    private Composables() {
    }

    public static void spacer(Composer composer, Shape modifier) {
        int keyHash = Long.hashCode(composer.compoundKeyHash);
        Shape materialized = ComposeUtilsKt.materializeModifier(composer, modifier);
        CompositionLocalMap localMap = composer.currentCompositionLocalMap();
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(LayoutNode.factory);
        } else {
            composer.useNode();
        }
        Updater.set(Alignments.setMeasurePolicy, composer, spacerPolicy);
        Updater.set(Alignments.setLocalMap, composer, localMap);
        Updater.set(Alignments.setKeyHash, composer, Integer.valueOf(keyHash));
        Updater.reconcileKeyHash(composer);
        Updater.set(Alignments.setModifier, composer, materialized);
        composer.end(true);
    }

    // LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement,
    // horizontalAlignment, userScrollEnabled, flingBehavior, content)
    public static void lazyColumn(Shape modifier, Object state, ContentPadding contentPadding, Object reverseLayout,
            Object verticalArrangement, Object horizontalAlignment, boolean userScrollEnabled, Object flingBehavior,
            Function1 content, Composer composer, int changed, int defaults) {
        sd2 listModifier = modifier == null ? null : modifier instanceof sd2 ? (sd2) modifier : new ShapeModifier(modifier);
        dt2 padding = contentPadding == null ? null
                : new dt2(contentPadding.start, contentPadding.top, contentPadding.end, contentPadding.bottom);
        // Every composer is the one stand-in object (Composer.of makes a UiComposer, a y31).
        un1.d(listModifier, state, padding, reverseLayout, verticalArrangement, horizontalAlignment, userScrollEnabled,
                flingBehavior, content::invoke, (y31) composer, changed, defaults);
    }

    /** A modifier of this code's chain (Shape) inside the other chain (sd2): folding visits its elements. */
    static final class ShapeModifier implements sd2 {
        final Shape shape;

        ShapeModifier(Shape shape) {
            this.shape = shape;
        }

        @Override
        public Object foldIn(Object initial, Function2 operation) {
            return shape.foldIn(initial, operation);
        }

        @Override
        public boolean any(Function1 predicate) {
            return shape.any(predicate);
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof ShapeModifier && ((ShapeModifier) other).shape.equals(shape);
        }

        @Override
        public int hashCode() {
            return shape.hashCode();
        }
    }

    private static final class SpacerPolicy {
        @Override
        public String toString() {
            return "SpacerMeasurePolicy";
        }
    }
}
