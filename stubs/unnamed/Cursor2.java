/*
 * Stand-in for a start/end range a navigation result carries (Cursor2).
 */
package unnamed;

public final class Cursor2 {
    public int start;
    public int end;
}
