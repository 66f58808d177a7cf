/*
 * Stand-in for the content-type function of a lazy list built over a list (Builder):
 * invoke(index) gives the item's content type; all items of one list share one type, its kind.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class Builder implements Function1<Object, Object> {
    public final int kind;
    public final List list;

    public Builder(int kind, List list) {
        this.kind = kind;
        this.list = list;
    }

    @Override
    public Object invoke(Object index) {
        return kind;
    }
}
