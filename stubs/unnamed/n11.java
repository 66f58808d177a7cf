/*
 * Stand-in for Compose UI's FontSynthesis as the build renamed it (n11): a is its value (65535 all).
 */
package unnamed;

public final class n11 {
    public final int a;

    public n11(int a) {
        this.a = a;
    }
}
