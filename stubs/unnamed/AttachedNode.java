/*
 * Stand-in for the modifier node ValueTransform's kinds 12 and 13 invalidate (AttachedNode): a
 * ModifierNode; the stand-in tree keeps no dirty flags, so markDirty does nothing.
 */
package unnamed;

public class AttachedNode extends ModifierNode {
    public void markDirty() {
    }
}
