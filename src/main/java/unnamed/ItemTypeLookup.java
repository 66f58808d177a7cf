/*
 * The content type of a settings option chip at an index (the lazy row's contentType): the option
 * lists declare none, so every chip has the null type.
 */
package unnamed;

import java.util.List;

public final class ItemTypeLookup implements Transform {
    public final int kind;
    public final List items;

    public ItemTypeLookup(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        return null;
    }
}
