/*
 * Stand-in for the component type that a ComponentFactory creates (Component). The first-commit
 * code calls none of its members.
 */
package unnamed;

public interface Component {
}
