/*
 * The key function of a lazy list built over a list (ContinuationLambda; the build's Mapper name is
 * the coordinate mapper of DataSourceTask): invoke(index) gives the item's key, made from the
 * element's id where it has one, else from the element; counter counts the keys handed out.
 */
package unnamed;

import java.util.List;

import app.lumen.data.Collection;
import app.lumen.data.Track;

import kotlin.jvm.functions.Function1;

public final class KeyMapper implements Function1<Object, Object> {
    public final Counter counter;
    public final List list;
    public final int kind;
    /** The element's key function, or null for the keys made here. */
    public Function1 key;

    public KeyMapper(Counter counter, List list, int kind) {
        this.counter = counter;
        this.list = list;
        this.kind = kind;
    }

    /** A key function over the elements (items(list, key = …)): invoke(index) gives key(list[index]). */
    public KeyMapper(Function1 key, List list, int kind) {
        this(new Counter(0, (byte) 0), list, kind);
        this.key = key;
    }

    @Override
    public Object invoke(Object index) {
        counter.count++;
        Object element = list.get((Integer) index);
        if (key != null) {
            return key.invoke(element);
        }
        if (element instanceof Track) {
            return "track:" + ((Track) element).id;
        }
        if (element instanceof Collection) {
            return "collection:" + ((Collection) element).id;
        }
        return element;
    }
}
