/*
 * Stand-in for kotlin's Lambda base class (kotlin.jvm.internal.Lambda) as the build renamed it:
 * the superclass of compiled lambdas, holding their arity.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;

public abstract class po1 extends Lambda<Object> {
    public po1(int arity) {
        super(arity);
    }
}
