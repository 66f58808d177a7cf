/*
 * Stand-in for Compose UI's FontWeight as the build renamed it (q11); so far only the type:
 * the members its callers use are not written yet.
 */
package unnamed;

public class q11 {
}
