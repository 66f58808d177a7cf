/*
 * Stand-in for the delegate of LibraryRepository's third kind as the build renamed it (zu0); the
 * code only stores it.
 */
package unnamed;

public class zu0 {
}
