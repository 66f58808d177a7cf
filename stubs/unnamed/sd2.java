/*
 * Stand-in for Compose UI's Modifier interface as the build renamed it (sd2): an ordered chain of
 * elements. d is then (appends; the empty modifier pd2.b drops out), foldIn walks the elements
 * from the outside in, any asks whether one element matches. Elements keep their data for the node tree.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public interface sd2 {
    /** then. */
    default sd2 d(sd2 other) {
        if (other == null || other == pd2.b) {
            return this;
        }
        if (this == pd2.b) {
            return other;
        }
        return new Combined(this, other);
    }

    /** foldIn. */
    default Object foldIn(Object initial, Function2 operation) {
        return operation.invoke(initial, this);
    }

    /** any. */
    default boolean any(Function1 predicate) {
        return Boolean.TRUE.equals(predicate.invoke(this));
    }

    /** Two modifiers one after the other (CombinedModifier). */
    final class Combined implements sd2 {
        public final sd2 outer;
        public final sd2 inner;

        public Combined(sd2 outer, sd2 inner) {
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
