/*
 * Stand-in for Compose runtime's OperationErrorContext as the change operations name it
 * (ActionRouter): where a failing operation reports its place. No member is called on it in the
 * build's code.
 */
package unnamed;

public interface ActionRouter {
}
