/*
 * Stand-in for a serialization-library value type; only the members that the first-commit code names.
 */
package unnamed;

public class t50 {
}
