/*
 * Holds one ItemSource and exposes it as a Disposable2 value.
 */
package unnamed;

public final class ItemHolder implements Disposable2 {
    public final ItemSource holder;

    public ItemHolder(ItemSource holder) {
        this.holder = holder;
    }
}
