/*
 * Stand-in for Compose UI's PathNode under the second name the build gave it (PathCommand); the same
 * type as dv2.
 */
package unnamed;

public abstract class PathCommand extends dv2 {
    public PathCommand(int defaultsMask) {
        super(defaultsMask);
    }
}
