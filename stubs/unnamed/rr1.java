/*
 * Stand-in for the receiver of ActionDispatcher's kind 4 (rr1), whose real class the recovered code
 * does not show; no member of it is called.
 */
package unnamed;

public interface rr1 {
}
