/*
 * Stand-in for a renamed stateless singleton that SharedStrategy's companion keeps
 * (SharedObject); no caller uses a member of it.
 */
package unnamed;

public final class SharedObject {
    public SharedObject() {
    }
}
