/*
 * Stand-in for Compose foundation's Arrangement.Vertical as the search screens name it
 * (VerticalArrangement): an Arrangement placing a column's children (Top, or spaced).
 */
package unnamed;

public final class VerticalArrangement extends Arrangement {
    public VerticalArrangement(int kind, float spacing) {
        super(kind, spacing);
    }
}
