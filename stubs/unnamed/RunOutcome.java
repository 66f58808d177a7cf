/*
 * Stand-in for the result type of Runner.run (RunOutcome); no member of it is used.
 */
package unnamed;

public class RunOutcome {
}
