/*
 * Stand-in for Compose UI's PathNode as the build renamed it (dv2): one command of a vector path.
 * isCurve and isQuad say whether the command draws a cubic or quadratic curve; the constructor
 * takes the build's mask of parameters left at their default (bit 1 isCurve, bit 2 isQuad, both
 * false by default).
 */
package unnamed;

public abstract class dv2 {
    public final boolean isCurve;
    public final boolean isQuad;

    public dv2(int defaultsMask) {
        // A parameter that was passed (its bit clear) is true for the commands that pass it.
        this.isCurve = (defaultsMask & 1) == 0;
        this.isQuad = (defaultsMask & 2) == 0;
    }
}
