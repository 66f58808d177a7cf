/*
 * Stand-in for the int value class DispatchFunction's kind 1 writes under Colors.flagKey (IntValue).
 */
package unnamed;

public final class IntValue {
    public final int value;

    public IntValue(int value) {
        this.value = value;
    }
}
