/*
 * Computes bitmasks of node capabilities by instanceof checks, with one path for modifier elements
 * and one for nodes. Node results are cached per class. Delegating nodes are walked through their
 * delegate chains, either to OR their bits together or to spread invalidation. applyNodeEffects
 * turns each set bit into a concrete invalidation, and the phase argument decides which ones run.
 * autoInvalidate starts that walk with every bit set and phase 0.
 */
package unnamed;

public abstract class NodeKindUtils {
    /**
     * Per-class cache from a node's Class to its computed kind mask, filled lazily by kindSetOf.
     */
    public static final AutoInvalidateObserver kindCache;

    static {
        final AutoInvalidateObserver empty = ObjectIntMaps.empty;
        kindCache = new AutoInvalidateObserver();
    }

    /**
     * A delegating node applies only the bits it declares itself. Every delegate in its
     * child-linked chain then gets the same leftover mask, recursively.
     */
    public static final void propagateKindFlags(final BaseNode node, final int mask, final int phase) {
        if (node instanceof DelegatingBaseNode) {
            final DelegatingBaseNode delegating = (DelegatingBaseNode) node;
            final int selfKinds = delegating.selfKindSet;
            applyNodeEffects(node, selfKinds & mask, phase);
            // For example, with mask -1 and selfKinds 0x4, the node applies 0x4 and each delegate
            // receives every bit except 0x4.
            final int remaining = ~selfKinds & mask;
            for (BaseNode delegate = delegating.firstDelegate; delegate != null; delegate = delegate.child) {
                propagateKindFlags(delegate, remaining, phase);
            }
        } else {
            // A plain node applies only the part of the mask that its stored kindSet also has.
            applyNodeEffects(node, mask & node.kindSet, phase);
        }
    }

    public static final void applyNodeEffects(final BaseNode baseNode, final int mask, final int phase) {
        // Phase 0 does nothing for nodes that decline auto-invalidation. Phases 1 and 2 always go
        // on.
        if (phase == 0 && !baseNode.shouldAutoInvalidate()) {
            return;
        }
        if ((mask & 0x2) != 0x0 && baseNode instanceof MeasuringNode) {
            CommonUtils.invalidateMeasurement((MeasuringNode)baseNode);
            // In phase 2, a measuring node also invalidates the layer of its coordinator.
            if (phase == 2) {
                ComposeUtilsKt.requireCoordinator(baseNode, 2).invalidateLayer();
            }
        }
        // The 0x80 and 0x400000 effects are skipped in phase 2.
        if ((mask & 0x80) != 0x0 && phase != 2) {
            ComposeUtilsKt.requireLayoutNode(baseNode).invalidateLayoutAware();
        }
        if ((0x400000 & mask) != 0x0 && phase != 2) {
            ComposeUtilsKt.requireLayoutNode(baseNode).markDirty(false);
        }
        if ((mask & 0x100) != 0x0 && baseNode instanceof PositionAwareNode) {
            // Phase 1 raises the layout node's positioned-callback count by one, and phase 2
            // lowers it by one. Phase 0 leaves it unchanged.
            if (phase != 1) {
                if (phase == 2) {
                    final TreeLayoutNode removedFrom = ComposeUtilsKt.requireLayoutNode(baseNode);
                    removedFrom.setPositionedCallbackCount(removedFrom.positionedCallbackCount - 1);
                }
            }
            else {
                final TreeLayoutNode addedTo = ComposeUtilsKt.requireLayoutNode(baseNode);
                addedTo.setPositionedCallbackCount(addedTo.positionedCallbackCount + 1);
            }
            if (phase != 2) {
                final TreeLayoutNode layoutNode = ComposeUtilsKt.requireLayoutNode(baseNode);
                // Outside phase 2, the layout node is queued only when it has callbacks, no
                // pending measure or layout, and is not already queued.
                if (layoutNode.positionedCallbackCount != 0 && !layoutNode.hasPendingMeasure() && !layoutNode.hasPendingLayout() && !layoutNode.queuedForPositioning) {
                    final ComposeHostView host = (ComposeHostView)NodeOwners.requireOwner(layoutNode);
                    final HttpDataSourceFactory dispatchState = host.measureAndLayout.dispatchState;
                    dispatchState.getClass();
                    // Only a positive count is enqueued, and the flag stops it being queued twice.
                    // Layout is scheduled on the host either way.
                    if (layoutNode.positionedCallbackCount > 0) {
                        ((NodeQueue)dispatchState.pendingQueue).add(layoutNode);
                        layoutNode.queuedForPositioning = true;
                    }
                    host.scheduleLayout(null);
                }
            }
        }
        if ((mask & 0x4) != 0x0 && baseNode instanceof DrawingNode) {
            Globals.invalidateDraw((DrawingNode)baseNode);
        }
        if ((mask & 0x8) != 0x0 && baseNode instanceof SemanticsProvidingNode) {
            ComposeUtilsKt.requireLayoutNode(baseNode).semanticsInvalidated = true;
        }
        if ((mask & 0x40) != 0x0 && baseNode instanceof ParentDataNode) {
            final LayoutStateDelegate layoutDelegate = ComposeUtilsKt.requireLayoutNode((ParentDataNode)baseNode).layoutDelegate;
            layoutDelegate.measurePass.parentDataDirty = true;
            final LookaheadPassState lookaheadPass = layoutDelegate.lookaheadPass;
            // The lookahead pass state may be null. In that case only the measure pass is marked
            // dirty.
            if (lookaheadPass != null) {
                lookaheadPass.parentDataDirty = true;
            }
        }
        if ((mask & 0x800) != 0x0 && baseNode instanceof FocusPropertiesHolder) {
            final ModifierElement element = ((FocusPropertiesHolder)baseNode).element;
            Check.failState("applyFocusProperties called on wrong node");
            element.getClass();
            BufferPool.unsupported();
            return;
        }
        if ((mask & 0x1000) != 0x0 && baseNode instanceof FocusEventNode) {
            final FocusEventNode focusEventNode = (FocusEventNode)baseNode;
            final FocusInvalidations invalidations = ((FocusOwnerState)((ComposeHostView)ComposeUtilsKt.requireOwner(focusEventNode)).getFocusOwner()).invalidations;
            // Invalidation is scheduled only when add reports the node was not already pending, so
            // repeat calls do not schedule again.
            if (invalidations.pendingEventNodes.add(focusEventNode)) {
                invalidations.scheduleInvalidation();
            }
        }
        // onRemoved runs only in phase 2.
        if ((mask & 0x200000) != 0x0 && baseNode instanceof RemovalAwareNode && phase == 2) {
            ((RemovalAwareNode)baseNode).onRemoved();
        }
    }

    /**
     * Propagates every bit with phase 0. The attached check reports a failed state, and
     * propagation still follows it.
     */
    public static final void autoInvalidate(final BaseNode baseNode) {
        if (baseNode.isAttached) {
            propagateKindFlags(baseNode, -1, 0);
            return;
        }
        Check.failState("autoInvalidateUpdatedNode called on unattached node");
        propagateKindFlags(baseNode, -1, 0);
    }

    /**
     * For example, an element that is both a LayoutElement and a DrawElement gets 3 | 0x4 = 7.
     * Every element has bit 0x1.
     */
    public static final int calculateElementKind(final ModifierElement modifierElement) {
        final boolean isLayout = modifierElement instanceof LayoutElement;
        int kinds = 1;
        if (isLayout) {
            kinds = 3;
        }
        int withDraw = kinds;
        if (modifierElement instanceof DrawElement) {
            withDraw = (kinds | 0x4);
        }
        if (modifierElement instanceof SemanticsElement) {
            withDraw |= 0x8;
        }
        if (modifierElement instanceof LocalsElement) {
            withDraw |= 0x20;
        }
        if (modifierElement instanceof ParentDataElement) {
            withDraw |= 0x40;
        }
        int result = withDraw;
        if (modifierElement instanceof TaggedModifier) {
            result = (withDraw | 0x80000);
        }
        return result;
    }

    // Kind sets are computed once per node class and cached.
    public static final int kindSetOf(final BaseNode node) {
        // A nonzero kindSet already stored on the node wins over the cache. The computed mask is
        // never 0, because bit 0x1 is always set.
        final int stored = node.kindSet;
        if (stored != 0) {
            return stored;
        }
        final Class<?> nodeClass = node.getClass();
        final AutoInvalidateObserver kindCache = NodeKindUtils.kindCache;
        final int index = kindCache.findKeyIndex(nodeClass);
        // A cache hit returns the mask stored for this exact class.
        if (index >= 0) {
            return kindCache.values[index];
        }
        int kinds;
        // For example, a MeasuringNode that is also a DrawingNode reaches 3 | 0x4 = 7 at this
        // point.
        if (node instanceof MeasuringNode) {
            kinds = 3;
        }
        else {
            kinds = 1;
        }
        if (node instanceof DrawingNode) {
            kinds |= 0x4;
        }
        if (node instanceof SemanticsProvidingNode) {
            kinds |= 0x8;
        }
        if (node instanceof PointerInputNode) {
            kinds |= 0x10;
        }
        if (node instanceof LocalsNode) {
            kinds |= 0x20;
        }
        if (node instanceof ParentDataNode) {
            kinds |= 0x40;
        }
        // PlacementAwareNode's value already contains 0x80, so the LayoutAwareNode branch would
        // add nothing for it.
        if (node instanceof PlacementAwareNode) {
            kinds |= 0x400080;
        }
        else if (node instanceof LayoutAwareNode) {
            kinds |= 0x80;
        }
        if (node instanceof PositionAwareNode) {
            kinds |= 0x100;
        }
        // A FocusTargetingNode receives two bits, 0x400 here and 0x100000 further down.
        if (node instanceof FocusTargetingNode) {
            kinds |= 0x400;
        }
        if (node instanceof FocusPropertiesHolder) {
            kinds |= 0x800;
        }
        if (node instanceof FocusEventNode) {
            kinds |= 0x1000;
        }
        if (node instanceof KeyInputNode) {
            kinds |= 0x2000;
        }
        if (node instanceof RotaryInputNode) {
            kinds |= 0x4000;
        }
        if (node instanceof LocalConsumerNode) {
            kinds |= 0x8000;
        }
        if (node instanceof TraversalNode) {
            kinds |= 0x40000;
        }
        if (node instanceof TaggedModifier) {
            kinds |= 0x80000;
        }
        if (node instanceof FocusTargetingNode) {
            kinds |= 0x100000;
        }
        if (node instanceof RemovalAwareNode) {
            kinds |= 0x200000;
        }
        if (node instanceof ExtendedKindNode) {
            kinds |= 0x800000;
        }
        // The put arguments come in the order mask, then class key.
        kindCache.put(kinds, nodeClass);
        return kinds;
    }

    /**
     * Returns the OR of the node's own bits and those of every delegate in its chain, recursively.
     * A non-delegating node returns kindSetOf.
     */
    public static final int aggregateKindSet(final BaseNode baseNode) {
        if (!(baseNode instanceof DelegatingBaseNode)) {
            return kindSetOf(baseNode);
        }
        final DelegatingBaseNode delegating = (DelegatingBaseNode)baseNode;
        int kinds = delegating.selfKindSet;
        for (BaseNode delegate = delegating.firstDelegate; delegate != null; delegate = delegate.child) {
            kinds |= aggregateKindSet(delegate);
        }
        return kinds;
    }

    /**
     * True when bit 0x80 or bit 0x400000 is set. The non-short-circuit | evaluates both tests,
     * which gives the same result.
     */
    public static final boolean hasUpdateFlags(final int mask) {
        return (mask & 0x80) != 0x0 | (mask & 0x400000) != 0x0;
    }
}
