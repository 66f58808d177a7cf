/*
 * Stand-in for the context a ComponentFactory creates a Component in (ComponentContext). The
 * first-commit code calls none of its members.
 */
package unnamed;

public interface ComponentContext {
}
