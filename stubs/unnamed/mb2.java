/*
 * Stand-in for the latest value a pointer handler reads (mb2): the value as it is now.
 */
package unnamed;

public interface mb2 {
}
