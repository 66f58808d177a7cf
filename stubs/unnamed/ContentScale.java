/*
 * Stand-in for a Compose UI class the build renamed ContentScale; so far only the type: the members
 * its callers use are not written yet.
 */
package unnamed;

public class ContentScale {
}
