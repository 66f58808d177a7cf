/*
 * Stand-in for the options a navigation call builds (Result22): the cursor range, and the pop-up
 * target (a destination key) with whether it was set.
 */
package unnamed;

public final class Result22 {
    public final Cursor2 cursor = new Cursor2();
    public Object target;
    public boolean targetChanged;
}
