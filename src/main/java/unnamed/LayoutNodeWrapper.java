/*
 * Node that delegates to a style's modifier node and to one LayerNode built from its parameters.
 * isRtl chooses the active style: resolvedStyle when true, ltrStyle when false, and every push to
 * the layer uses that choice. ensureLayer keeps the active style's modifier node delegated as
 * pendingNode. updateParams, onObservedReadsChanged and onLayoutDirectionChange drop and
 * re-resolve that node or refresh the layer when their inputs change.
 */
package unnamed;

public final class LayoutNodeWrapper extends DelegatingNodeBase implements Hoverable, ReadObserver {
    public NodeStyle ltrStyle;
    public DirectionSpec direction;
    public LayoutSpec layoutSpec;
    public LayoutOrientation orientation;
    public boolean hasPending;
    /**
     * Built by the first onAttach and afterwards only updated; it is never rebuilt or undelegated
     * in this class.
     */
    public LayerNode layerRef;
    /**
     * Modifier node currently delegated for the active style; onDetach undelegates it but keeps
     * the reference, so the next ensureLayer delegates it again.
     */
    public ModuleBase pendingNode;
    /**
     * Cleared whenever STYLE_KEY changes.
     */
    public NodeStyle resolvedStyle;
    public boolean isVertical;
    public boolean isRtl;
    public ColorFilter alignment;
    public StyleKey currentKey;
    public ContentHolder sizeInfo;

    @Override
    public final void onAttach() {
        // isVertical is computed before the layer exists, so a new LayerNode gets the current
        // value.
        this.isVertical = this.isVerticalOrLtr();
        this.ensureLayer();
        if (this.layerRef != null) {
            return;
        }
        LayerNode layer = new LayerNode(this.isRtl ? this.resolvedStyle : this.ltrStyle, this.direction, this.sizeInfo, this.alignment, this.orientation, this.layoutSpec, this.hasPending, this.isVertical);
        this.delegate(layer);
        this.layerRef = layer;
    }

    @Override
    public final void onDetach() {
        final ModuleBase pendingNode = this.pendingNode;
        if (pendingNode != null) {
            this.undelegate(pendingNode);
        }
    }

    // Delegates to the pending node, or to the style's node while that one is not attached yet.
    public final void ensureLayer() {
        ModuleBase moduleBase = this.pendingNode;
        if (moduleBase == null) {
            if (this.isRtl) {
                // Read observation is registered only when isRtl is true and no node is pending.
                ComposeSupport.observeReads(this, new NodeCallbacks(this, 15));
            }

            NodeStyle style = this.isRtl ? this.resolvedStyle : this.ltrStyle;
            if (style != null) {
                ModifierNode wrapper = style.modifierNode;
                // A style whose node is already attached is neither delegated nor recorded,
                // leaving pendingNode null so a later call tries again.
                if (!wrapper.node.isAttached) {
                    this.delegate(wrapper);
                    this.pendingNode = wrapper;
                    return;
                }
            }
        } else {
            // An existing pending node is delegated again only if its node has been detached, as
            // after onDetach.
            if (((ModifierNode) moduleBase).node.isAttached) {
                return;
            }
            this.delegate(moduleBase);
            return;
        }
    }

    public final boolean isVerticalOrLtr() {
        final HorizontalDirection direction = (this.isAttached) ? NodeSupport.requireLayoutNode(this).layoutDirection : HorizontalDirection.Ltr;
        // True unless the direction is Rtl with a non-vertical orientation: Rtl with Horizontal
        // gives false, Rtl with Vertical gives true, and a detached node counts as Ltr and gives
        // true.
        return direction != HorizontalDirection.Rtl || this.orientation == LayoutOrientation.Vertical;
    }

    public final void updateParams(
        final NodeStyle ltrStyle,
        final DirectionSpec direction,
        final ContentHolder sizeInfo,
        final ColorFilter alignment,
        final LayoutOrientation orientation,
        final LayoutSpec layoutSpec,
        final boolean isRtl,
        final boolean hasPending
    ) {
        this.layoutSpec = layoutSpec;
        this.orientation = orientation;
        boolean fontScale = false;
        // fontScale records only that isRtl flipped.
        if (this.isRtl != isRtl) {
            this.isRtl = isRtl;
            fontScale = true;
        }

        boolean b = false;
        if (!EqualityChecks.areEqual(this.ltrStyle, ltrStyle)) {
            this.ltrStyle = ltrStyle;
            b = true;
        }

        // The pending node is replaced when the active style may differ: isRtl flipped, or
        // ltrStyle changed while it is the active style.
        if (fontScale || (b && !isRtl)) {
            final ModuleBase pendingNode = this.pendingNode;
            if (pendingNode != null) {
                this.undelegate(pendingNode);
            }
            this.pendingNode = null;
            this.ensureLayer();
        }
        this.hasPending = hasPending;
        this.sizeInfo = sizeInfo;
        this.alignment = alignment;
        this.direction = direction;
        // Recomputed after the new orientation is stored, because the result depends on it.
        this.isVertical = this.isVerticalOrLtr();
        final LayerNode layerRef = this.layerRef;
        if (layerRef != null) {
            layerRef.update(isRtl ? this.resolvedStyle : this.ltrStyle, direction, sizeInfo, alignment, orientation, layoutSpec, hasPending, this.isVertical);
        }
    }

    @Override
    public final void onLayoutDirectionChange() {
        // The layer is refreshed only when the computed value changes, by running updateParams
        // again with the stored values.
        boolean b = this.isVerticalOrLtr();
        if (this.isVertical != b) {
            this.isVertical = b;
            final LayoutSpec layoutSpec = this.layoutSpec;
            final LayoutOrientation orientation = this.orientation;
            final boolean isRtl = this.isRtl;
            final NodeStyle style = this.ltrStyle;
            final boolean hasPending = this.hasPending;
            final ContentHolder sizeInfo = this.sizeInfo;
            final ColorFilter alignment = this.alignment;
            this.updateParams(style, this.direction, sizeInfo, alignment, orientation, layoutSpec, isRtl, hasPending);
        }
    }

    @Override
    public final boolean shouldAutoInvalidate() {
        return false;
    }

    @Override
    public final void onObservedReadsChanged() {
        final StyleKey currentKey = (StyleKey) LocalReads.currentValueOf(this, LocalKeys.STYLE_KEY);
        // Equal keys change nothing; a new key discards resolvedStyle and the delegated node, then
        // re-resolves and pushes the active style to the layer.
        if (!EqualityChecks.areEqual(currentKey, this.currentKey)) {
            this.currentKey = currentKey;
            this.resolvedStyle = null;
            final ModuleBase pendingNode = this.pendingNode;
            if (pendingNode != null) {
                this.undelegate(pendingNode);
            }
            this.pendingNode = null;
            this.ensureLayer();
            final LayerNode layerRef = this.layerRef;
            if (layerRef != null) {
                layerRef.update(this.isRtl ? this.resolvedStyle : this.ltrStyle, this.direction, this.sizeInfo, this.alignment, this.orientation, this.layoutSpec, this.hasPending, this.isVertical);
            }
        }
    }
}
