/*
 * Stand-in for Guava's ImmutableList.Builder as the build kept it: c adds one element (nulls are
 * refused, as ImmutableList holds none), f builds the list.
 */
package unnamed;

import java.util.ArrayList;

public class ImmutableListBuilder {
    private final ArrayList items = new ArrayList();

    public ImmutableListBuilder c(Object element) {
        if (element == null) {
            throw new NullPointerException("element");
        }
        this.items.add(element);
        return this;
    }

    public SessionCallbackImpl f() {
        return SessionCallbackImpl.of(this.items);
    }
}
