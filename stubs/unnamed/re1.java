/*
 * Stand-in for a class the build renamed re1, known only as a type in Resolver.resolve; no member
 * of it is used.
 */
package unnamed;

public class re1 {
}
