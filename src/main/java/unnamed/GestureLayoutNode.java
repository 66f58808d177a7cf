/*
 * Reacts to pointer events for the pointers this node accepts and decides which PointerIcon
 * applies while the interaction lasts. A matching main-pass event of type 4 sets pendingRelease
 * and, unless a descendant takes over, applies the icon of the nearest qualifying ancestor or else
 * the node's own. An event of type 5, focus loss or host detach ends it, handing the icon back to
 * an ancestor or clearing it. pendingRelease makes sure finishGesture acts at most once per start.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Ref;

public abstract class GestureLayoutNode extends BaseNode implements Measurable, LayoutListener, Hoverable {
    /**
     * Stays true from a matching type-4 event until the next finishGesture, and stops
     * finishGesture from acting twice.
     */
    public boolean pendingRelease;
    public LayoutOwner owner;
    public PointerIcon parentNode;

    public GestureLayoutNode(PointerIcon parentNode, LayoutOwner owner) {
        this.owner = owner;
        this.parentNode = parentNode;
    }

    /**
     * Decides from a PointerInputChange type whether this node reacts to the event.
     */
    public abstract boolean matchesPointer(int i);

    public abstract void applyLayout(LayoutSpec layoutSpec);

    @Override
    public final void onFocusLost() {
        finishGesture();
    }

    @Override
    public final void onHostDetach() {
        finishGesture();
    }

    // Applies the icon of the nearest ancestor that has one, otherwise this node's own.
    public final void dispatchToParent() {
        Ref.ObjectRef resultHolder = new Ref.ObjectRef();
        TraversableNodes.traverseAncestors(this, new Counter(resultHolder));
        GestureLayoutNode ancestor = (GestureLayoutNode) resultHolder.element;
        PointerIcon icon;
        if (ancestor == null || (icon = ancestor.parentNode) == null) {
            icon = this.parentNode;
        }
        applyLayout(icon);
    }

    public final void requestRedispatch() {
        Ref.BooleanRef downloadState = new Ref.BooleanRef();
        downloadState.element = true;
        // The flag starts true, and StateUpdater may clear it while visiting descendants. The icon
        // is applied here only if the flag is still true, and otherwise the choice is left to the
        // descendant.
        TraversableNodes.traverseDescendants(this, new StateUpdater(downloadState));
        if (downloadState.element) {
            dispatchToParent();
        }
    }

    public final void finishGesture() {
        if (this.pendingRelease) {
            this.pendingRelease = false;
            // A detached node only clears the flag and applies nothing.
            if (this.isAttached) {
                Ref.ObjectRef resultHolder = new Ref.ObjectRef();
                TraversableNodes.traverseAncestors(this, new ResultCollector(resultHolder, 2));
                GestureLayoutNode ancestor = (GestureLayoutNode) resultHolder.element;
                // If the search finds an ancestor, that ancestor re-applies its own choice. With
                // no ancestor, applyLayout(null) clears the icon.
                if (ancestor != null) {
                    ancestor.dispatchToParent();
                    return;
                }
                applyLayout(null);
            }
        }
    }

    @Override
    public final long getLayoutInsets() {
        LayoutOwner layoutOwner = this.owner;
        if (layoutOwner != null) {
            Density density = ComposeUtilsKt.requireNodeCoordinator(this).density;
            int i = InsetsConstants.UNSPECIFIED;
            // Each side is converted from dp with the coordinator's density, so at density 2 the
            // packed values are 20, 80, 20, 80. Without an owner, EMPTY is returned.
            return PackedInsets.pack(density.roundToPx(10.0f), density.roundToPx(40.0f), density.roundToPx(10.0f), density.roundToPx(40.0f));
        }
        return InsetsConstants.EMPTY;
    }

    @Override
    public final void onPointerEvent(PointerEvent pointerEvent, PointerEventPass pointerEventPass, long j) {
        // Only the Main pass is handled, so each event is acted on once rather than on every pass.
        if (pointerEventPass != PointerEventPass.Main) {
            return;
        }
        List list = pointerEvent.changes;
        int size = list.size();
        boolean z = false;
        int i2 = 0;
        while (true) {
            if (i2 >= size) {
                break;
            }
            // One matching change in the event is enough, and the loop stops at the first one.
            if (matchesPointer(((PointerInputChange) list.get(i2)).type)) {
                z = true;
                break;
            }
            i2++;
        }
        if (z) {
            int i3 = pointerEvent.type;
            if (i3 == 4) {
                this.pendingRelease = true;
                requestRedispatch();
            } else if (i3 == 5) {
                finishGesture();
            }
        }
    }
}
