/*
 * Stand-in for the Compose runtime's updateChangedFlags as SwitchLambda names it (ComposeSupport):
 * Children.updateChangedFlags.
 */
package unnamed;

public final class ComposeSupport {
    private ComposeSupport() {
    }

    public static int updateChangedFlags(int flags) {
        return Children.updateChangedFlags(flags);
    }
}
