/*
 * Stand-in for the parameters a ComponentFactory creates a Component with (Params). The
 * first-commit code calls none of its members.
 */
package unnamed;

public interface Params {
}
