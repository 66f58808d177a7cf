/*
 * Stand-in for a library contract known only from DefaultRunner (Runner): run gives a RunOutcome.
 */
package unnamed;

public interface Runner {
    RunOutcome run();
}
