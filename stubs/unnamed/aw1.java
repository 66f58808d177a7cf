/*
 * Stand-in for one of the build's merged one-argument callback interfaces (aw1): b takes the value
 * and returns nothing.
 */
package unnamed;

public interface aw1 {
    void b(Object value);
}
