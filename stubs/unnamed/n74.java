/*
 * Stand-in for a class the build renamed n74, known only as a type in Resolver.resolve; no member
 * of it is used.
 */
package unnamed;

public class n74 {
}
