/*
 * Stand-in for a Compose UI class the build renamed BiasAlignment; so far only the type: the members
 * its callers use are not written yet.
 */
package unnamed;

public class BiasAlignment implements ContentLambda {
    /** Horizontal and vertical bias, -1 (start/top) to 1 (end/bottom). */
    public float horizontalBias;
    public float verticalBias;

    public BiasAlignment() {
    }

    public BiasAlignment(float horizontalBias, float verticalBias) {
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }
}
