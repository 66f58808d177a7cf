/*
 * Describes padding for the four sides plus an rtlAware flag, and copies it onto a
 * PaddingModifierNode: create builds a fresh node, and update overwrites an existing node with the
 * same five fields. equals and hashCode cover those same fields, so two elements with equal values
 * are interchangeable, and the two copy methods must stay in step when a field is added.
 */
package unnamed;

final class PaddingElement
extends ModifierNodeBase {
    public final boolean rtlAware;
    public final float top;
    public final float end;
    public final float start;
    public final float bottom;

    // each set bit of the mask leaves that side unspecified (NaN)
    public PaddingElement(float start, float top, float end, float bottom, int mask) {
        // Bit 1 clears start, 2 top, 4 end and 8 bottom; for example a mask of 6 leaves only start
        // and bottom set. This constructor always passes rtlAware as true.
        this((mask & 1) != 0 ? Float.NaN : start, (mask & 2) != 0 ? Float.NaN : top, (mask & 4) != 0 ? Float.NaN : end,
                (mask & 8) != 0 ? Float.NaN : bottom, true);
    }

    @Override
    public final ModifierNodeInstance create() {
        PaddingModifierNode node = new PaddingModifierNode();
        node.start = this.start;
        node.top = this.top;
        node.end = this.end;
        node.bottom = this.bottom;
        node.rtlAware = this.rtlAware;
        return node;
    }

    @Override
    public final void update(ModifierNodeInstance instance) {
        PaddingModifierNode node = (PaddingModifierNode) instance;
        node.start = this.start;
        node.top = this.top;
        node.end = this.end;
        node.bottom = this.bottom;
        node.rtlAware = this.rtlAware;
    }

    @Override
    public final int hashCode() {
        // Folds the four floats in the order start, top, end, bottom with a factor of 31 each
        // step, then adds the flag's hash, using the same fields that equals compares.
        return Boolean.hashCode(this.rtlAware) + ObjectHelpers.hashFloat(ObjectHelpers.hashFloat(ObjectHelpers.hashFloat(Float.hashCode(this.start) * 31, 31, this.top), 31, this.end), 31, this.bottom);
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof PaddingElement)) {
            return false;
        }
        PaddingElement other = (PaddingElement) object;
        if (Dimensions.areEqual(this.start, other.start) && Dimensions.areEqual(this.top, other.top) && Dimensions.areEqual(this.end, other.end) && Dimensions.areEqual(this.bottom, other.bottom) && this.rtlAware == other.rtlAware) {
            return true;
        }
        return false;
    }

    public PaddingElement(float start, float top, float end, float bottom, boolean rtlAware) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
        this.rtlAware = rtlAware;
    }
}
