/*
 * Stand-in for the handler type of z3.M (h2), a one-argument callback; b is the one member called.
 */
package unnamed;

public interface h2 {
    void b(Object value);
}
