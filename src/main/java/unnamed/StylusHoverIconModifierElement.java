/*
 * Modifier element that pairs the fixed icon x12.w with one LayoutOwner; f creates a qv3 node from
 * them and h pushes both into an existing node. Equality and hashing depend only on
 * touchBoundsExpansion, since the icon is the same static value for every instance.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class StylusHoverIconModifierElement extends ModifierNodeBase {
    public final LayoutOwner touchBoundsExpansion;

    public StylusHoverIconModifierElement(LayoutOwner layoutOwner) {
        this.touchBoundsExpansion = layoutOwner;
    }

    @Override // unnamed.ModifierNodeBase
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StylusHoverIconModifierElement)) {
            return false;
        }
        StylusHoverIconModifierElement other = (StylusHoverIconModifierElement) obj;
        ab icon = x12.w;
        return icon.equals(icon) && Intrinsics.areEqual(this.touchBoundsExpansion, other.touchBoundsExpansion);
    }

    @Override // unnamed.ModifierNodeBase
    public final int hashCode() {
        int result = HashCombiner.combine(1022 * 31, 31, false);
        LayoutOwner layoutOwner = this.touchBoundsExpansion;
        // A null touchBoundsExpansion adds 0 to the base hash.
        return result + (layoutOwner == null ? 0 : layoutOwner.hashCode());
    }

    @Override // unnamed.ModifierNodeBase
    public final String toString() {
        return "StylusHoverIconModifierElement(icon=" + x12.w + ", overrideDescendants=false, touchBoundsExpansion=" + this.touchBoundsExpansion + ')';
    }

    @Override // unnamed.ModifierNodeBase
    public final BaseNode f() {
        return new qv3(x12.w, this.touchBoundsExpansion);
    }

    @Override // unnamed.ModifierNodeBase
    public final void h(BaseNode node) {
        ab icon = x12.w;
        qv3 hoverNode = (qv3) node;
        // Compared before the assignment so a redispatch is requested only when the node's stored
        // icon actually changes while pendingRelease is set.
        boolean areEqual = Intrinsics.areEqual(hoverNode.parentNode, icon);
        hoverNode.parentNode = icon;
        if (!areEqual && hoverNode.pendingRelease) {
            hoverNode.requestRedispatch();
        }
        hoverNode.touchBoundsExpansion = this.touchBoundsExpansion;
    }
}
