/*
 * Stand-in for the type ValueTransform's kind 22 filters out (GroupEntry); no member is called.
 */
package unnamed;

public interface GroupEntry {
}
