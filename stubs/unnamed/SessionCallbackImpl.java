/*
 * Stand-in for Guava's array-backed ImmutableList as the media session code names it (the session
 * builder's button lists): n is the size, o the empty list.
 */
package unnamed;

import java.util.Collection;

public final class SessionCallbackImpl extends ImmutableList {
    public static final SessionCallbackImpl o = new SessionCallbackImpl(new Object[0]);

    public final int n;

    public SessionCallbackImpl(Object[] elements) {
        super(elements);
        this.n = elements.length;
    }

    public static SessionCallbackImpl of(Collection items) {
        return items.isEmpty() ? o : new SessionCallbackImpl(items.toArray());
    }
}
