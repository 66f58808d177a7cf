/*
 * Stand-in for kotlin's Ref.ObjectRef as the build renamed it (ih1): a mutable reference that a
 * lambda captures; l is its element.
 */
package unnamed;

public final class ih1 {
    public Object l;
}
