/*
 * Stand-in for a class the build renamed in2, known only as the type of Resolver's shared
 * DEFAULT_HANDLER (made with no arguments); no member of it is used.
 */
package unnamed;

public class in2 {
}
