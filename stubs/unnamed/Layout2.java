/*
 * Stand-in for Compose material3's SheetState as the build renamed it (Layout2): the sheet's
 * draggable state (its anchors, the values it can rest at, and its current value, kept in snapshot
 * state so the screen follows it) and the density it measures in. expand and hide move it to
 * Expanded or Hidden when that value has an anchor; the stand-in does not animate.
 */
package unnamed;

public class Layout2 {
    public final Draggable draggable;
    public Density density = () -> 1.0F;
    /** The animation spec the sheet's drags settle with; the stand-in does not animate (none). */
    public Object request;

    public Layout2(ToggleState initial) {
        this.draggable = new Draggable(initial);
    }

    public ToggleState getCurrentValue() {
        return (ToggleState) draggable.current.getValue();
    }

    public boolean isVisible() {
        return getCurrentValue() != ToggleState.Hidden;
    }

    public void expand() {
        draggable.snapTo(ToggleState.Expanded);
    }

    public void hide() {
        draggable.snapTo(ToggleState.Hidden);
    }

    /** Moves the sheet to PartiallyExpanded when that value has an anchor. */
    public void partialExpand() {
        draggable.snapTo(ToggleState.PartiallyExpanded);
    }

    /** AnchoredDraggableState: the anchors and the current value. */
    public static final class Draggable {
        public final Anchors anchors = new Anchors();
        public final gi2 current;

        public Draggable(ToggleState initial) {
            current = gi2.of(initial);
        }

        public void snapTo(ToggleState value) {
            if (anchors.hasAnchorFor(value)) {
                current.setValue(value);
            }
        }
    }

    /** DraggableAnchors: the values the sheet can rest at, each with its offset. */
    public static final class Anchors {
        private final java.util.EnumMap<ToggleState, Float> offsets = new java.util.EnumMap<>(ToggleState.class);

        public Anchors() {
            offsets.put(ToggleState.Hidden, Float.POSITIVE_INFINITY);
            offsets.put(ToggleState.Expanded, 0.0F);
        }

        public void put(ToggleState value, float offset) {
            offsets.put(value, offset);
        }

        public void remove(ToggleState value) {
            offsets.remove(value);
        }

        public boolean hasAnchorFor(ToggleState value) {
            return offsets.containsKey(value);
        }
    }
}
