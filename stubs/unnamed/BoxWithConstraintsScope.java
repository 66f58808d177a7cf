/*
 * Stand-in for foundation's BoxWithConstraintsScope as the screen lambdas name it: the content of a
 * BoxWithConstraints reads the incoming constraints (packed as Constraints packs them) and the
 * density to turn them into dp.
 */
package unnamed;

public final class BoxWithConstraintsScope {
    public final long constraints;
    public final Density density;

    public BoxWithConstraintsScope(long constraints, Density density) {
        this.constraints = constraints;
        this.density = density;
    }
}
