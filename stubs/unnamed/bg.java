/*
 * Stand-in for a Compose UI class the build renamed bg; so far only the type: the members
 * its callers use are not written yet.
 */
package unnamed;

public class bg {
}
