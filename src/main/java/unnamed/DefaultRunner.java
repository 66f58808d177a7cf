/*
 * A Runner whose run always returns the shared RunOutcomes.DEFAULT.
 */
package unnamed;

public final class DefaultRunner implements Runner {
    @Override
    public final RunOutcome run() {
        return RunOutcomes.DEFAULT;
    }
}
