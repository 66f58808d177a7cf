/*
 * Stand-in for kotlin's check failure as ValueTransform calls it (StateChecks.throwIllegalState):
 * throws IllegalStateException with the message.
 */
package unnamed;

public final class StateChecks {
    private StateChecks() {
    }

    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }
}
