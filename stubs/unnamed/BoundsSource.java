/*
 * The lambda giving the bounds a child asks to bring into view (BoundsSource), in the child's own
 * coordinates; null means the child's whole size.
 */
package unnamed;

public interface BoundsSource extends ProviderSupplier {
    default Bounds bounds() {
        return (Bounds) invoke();
    }
}
