/*
 * Stand-in for the type ValueTransform's kind 10 filters out (DetachedEntry); no member is called.
 */
package unnamed;

public interface DetachedEntry {
}
