/*
 * Stand-in for Compose UI's MeasurePolicy as the build renamed it (k22); so far only the type:
 * the members its callers use are not written yet.
 */
package unnamed;

public interface k22 {
}
