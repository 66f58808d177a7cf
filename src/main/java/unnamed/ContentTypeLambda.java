/*
 * The content type of the items of a lazy list over a list (ContentTypeLambda): invoke(index)
 * gives the list's kind, so all rows of one list share one type (4 songs, 5 videos).
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ContentTypeLambda implements Function1<Object, Object> {
    public final int kind;
    public final List list;

    public ContentTypeLambda(int kind, List list) {
        this.kind = kind;
        this.list = list;
    }

    @Override
    public Object invoke(Object index) {
        return kind;
    }
}
