/*
 * Stand-in for kotlin's CallableReference as the search screens name it (CallableRef): a function
 * reference (see MethodReference).
 */
package unnamed;

public interface CallableRef {
    /** The referenced function's name. */
    String getName();
}
