/*
 * Stand-in for a type the build renamed ld2, known only as the target DelegatingTask passes on to
 * zc2.h; no member of it is used.
 */
package unnamed;

public interface ld2 {
}
