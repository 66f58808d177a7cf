/*
 * Stand-in for a class the build renamed s74, known only as a type in Resolver.resolve; no member
 * of it is used.
 */
package unnamed;

public class s74 {
}
