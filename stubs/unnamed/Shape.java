/*
 * Stand-in for Compose UI's Modifier interface as the build renamed it in the helpers (Shape): an
 * ordered chain of elements. then appends (the empty modifier drops out), foldIn walks the
 * elements from the outside in, any asks whether one element matches. Elements are the Shape
 * implementations that are not Combined; they keep their data for the node tree.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public interface Shape {
    default Shape then(Shape other) {
        if (other == null || other == ModifierCompanion.instance) {
            return this;
        }
        if (this == ModifierCompanion.instance) {
            return other;
        }
        return new Combined(this, other);
    }

    default Object foldIn(Object initial, Function2 operation) {
        return operation.invoke(initial, this);
    }

    /** foldIn with the operation first, as the helpers' materializeModifier passes it. */
    default Object foldIn(Function2 operation, Object initial) {
        return foldIn(initial, operation);
    }

    default boolean any(Function1 predicate) {
        return Boolean.TRUE.equals(predicate.invoke(this));
    }

    /** Two modifiers one after the other (CombinedModifier). */
    class Combined implements Shape {
        public final Shape outer;
        public final Shape inner;

        public Combined(Shape outer, Shape inner) {
            this.outer = outer;
            this.inner = inner;
        }

        @Override
        public Object foldIn(Object initial, Function2 operation) {
            return inner.foldIn(outer.foldIn(initial, operation), operation);
        }

        @Override
        public boolean any(Function1 predicate) {
            return outer.any(predicate) || inner.any(predicate);
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Combined && outer.equals(((Combined) other).outer)
                    && inner.equals(((Combined) other).inner);
        }

        @Override
        public int hashCode() {
            return outer.hashCode() + 31 * inner.hashCode();
        }

        @Override
        public String toString() {
            return "[" + outer + ", " + inner + "]";
        }
    }
}
