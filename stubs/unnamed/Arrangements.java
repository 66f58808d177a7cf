/*
 * Stand-in for Compose foundation's Arrangement constants as some files name them (Arrangements):
 * Start for rows and Top for columns, the defaults of Row and Column. The same objects as in
 * ComposeMath.
 */
package unnamed;

public final class Arrangements {
    public static final Arrangement START = ComposeMath.startArrangement;
    public static final Arrangement TOP = ComposeMath.topArrangement;
    public static final Arrangement horizontalDefault = START;
    public static final Arrangement verticalDefault = TOP;

    private Arrangements() {
    }
}
