/*
 * Stand-in for Compose UI's UiApplier: the runtime's Applier over the LayoutNode tree of the UI
 * stand-in. The composition inserts, moves and removes the nodes that the composables create
 * (LayoutNode.factory) through it; nodes are inserted bottom-up, as Compose UI does.
 */
package unnamed;

import androidx.compose.runtime.AbstractApplier;

public final class LayoutNodeApplier extends AbstractApplier<LayoutNode> {
    public LayoutNodeApplier(LayoutNode root) {
        super(root);
    }

    @Override
    public void insertTopDown(int index, LayoutNode instance) {
        // Ignored: the tree is built bottom-up.
    }

    @Override
    public void insertBottomUp(int index, LayoutNode instance) {
        getCurrent().insertAt(index, instance);
    }

    @Override
    public void remove(int index, int count) {
        getCurrent().removeAt(index, count);
    }

    @Override
    public void move(int from, int to, int count) {
        getCurrent().move(from, to, count);
    }

    @Override
    protected void onClear() {
        LayoutNode root = getRoot();
        root.removeAt(0, root.children.size());
    }

    @Override
    public void onEndChanges() {
        Owner owner = getRoot().owner;
        if (owner != null) {
            owner.requestUpdate();
        }
    }
}
