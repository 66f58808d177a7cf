/*
 * Stand-in for a Compose UI class the build renamed ColorFilter; so far only the type: the members
 * its callers use are not written yet.
 */
package unnamed;

public class ColorFilter {

    /** The handles registered with this filter; release takes one out. */
    public final java.util.List<Object> held = new java.util.ArrayList<>();

    public void release(Object handle) {
        held.remove(handle);
    }
}
