/*
 * Stand-in for the holder of the shared default RunOutcome (RunOutcomes.DEFAULT) that DefaultRunner
 * returns.
 */
package unnamed;

public final class RunOutcomes {
    public static final RunOutcome DEFAULT = new RunOutcome();

    private RunOutcomes() {
    }
}
