/*
 * Stand-in for the typeface holder a paragraph keeps (wi3): the resolved result, the holder it
 * replaced, and m, the typeface to use now.
 */
package unnamed;

public final class wi3 {
    public final k94 resolved;
    public final wi3 previous;
    public final Object m;

    public wi3(k94 resolved, wi3 previous) {
        this.resolved = resolved;
        this.previous = previous;
        this.m = resolved.getValue();
    }
}
