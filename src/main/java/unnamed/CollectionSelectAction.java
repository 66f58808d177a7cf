/*
 * A tap on a collection card of a shelf (CollectionSelectAction; kind 0 a card of a two-card row,
 * kind 1 a card of a horizontal strip): hands the collection to the shelf's onOpen.
 */
package unnamed;

import app.lumen.data.Collection;

public final class CollectionSelectAction implements ProviderSupplier {
    public final AudioSink onOpen;
    public final Collection collection;
    public final int kind;

    public CollectionSelectAction(AudioSink onOpen, Collection collection, int kind) {
        this.onOpen = onOpen;
        this.collection = collection;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        onOpen.invoke(collection);
        return kotlin.Unit.INSTANCE;
    }
}
