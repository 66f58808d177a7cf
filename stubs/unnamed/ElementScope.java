/*
 * Stand-in for the type ValueTransform's kind 23 picks out (ElementScope); no member is called.
 */
package unnamed;

public interface ElementScope {
}
