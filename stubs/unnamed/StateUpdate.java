/*
 * Stand-in for the update function a store applies to its state (MutableStateFlow.update's
 * argument): apply gets the current value and returns the new one; it may run more than once.
 */
package unnamed;

public interface StateUpdate {
    Object apply(Object current);
}
