/*
 * Stand-in for a holder whose transition can be replaced (TransitionHolder).
 */
package unnamed;

public class TransitionHolder {
    public Transition transition;
}
