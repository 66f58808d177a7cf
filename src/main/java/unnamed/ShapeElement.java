/*
 * Modifier element that creates and updates ShapeNode instances holding a density-dependent shape
 * mapper. Elements compare by identity of that mapper, so a new mapper object counts as a change
 * even if it maps identically.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

final class ShapeElement extends ModifierNodeBase {
    public final ValueMapper shape;

    public ShapeElement(ValueMapper shape) {
        this.shape = shape;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof ShapeElement) && this.shape == ((ShapeElement) other).shape;
    }

    @Override
    public final BaseNode create() {
        ShapeNode shapeNode = new ShapeNode(ShapeDefaults.DEFAULT);
        shapeNode.shape = this.shape;
        return shapeNode;
    }

    @Override
    public final void update(BaseNode baseNode) {
        ShapeNode shapeNode = (ShapeNode) baseNode;
        ValueMapper current = shapeNode.shape;
        ValueMapper valueMapper = this.shape;
        // Comparing by reference matches equals; when it differs, the node adopts the mapper and,
        // if density is known, recomputes its resolved value.
        if (current != valueMapper) {
            shapeNode.shape = valueMapper;
            DensityHolder density = shapeNode.density;
            // Only recompute once the node has a density to resolve against.
            if (density != null) {
                ResolvedValue resolvedValue = (ResolvedValue) valueMapper.map(density);
                // onDensityChange runs only when the newly resolved value differs, so an equal
                // result causes no extra work.
                if (!Intrinsics.areEqual(resolvedValue, shapeNode.resolvedValue)) {
                    shapeNode.resolvedValue = resolvedValue;
                    shapeNode.onDensityChange();
                }
            }
        }
    }

    public final int hashCode() {
        return this.shape.hashCode();
    }
}
