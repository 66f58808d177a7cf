/*
 * Stand-in for the class of Compose's Composer.Empty marker as the build renamed it: the one value
 * a remember slot holds before anything is stored in it.
 */
package unnamed;

public class EmptyMarker {
    @Override
    public String toString() {
        return "Empty";
    }
}
