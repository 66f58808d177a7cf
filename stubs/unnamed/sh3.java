/*
 * Stand-in for Compose UI's SemanticsNode as the build renamed it (sh3): d is its unmerged
 * configuration (nh3).
 */
package unnamed;

public class sh3 {
    public final nh3 d;

    public sh3(nh3 config) {
        this.d = config;
    }
}
