/*
 * Stand-in for Compose UI's sentinel head node of a modifier chain as the build renamed it (tm2):
 * walks along o stop when they reach it.
 */
package unnamed;

public class tm2 extends rd2 {
    @Override
    public String toString() {
        return "<head>";
    }
}
