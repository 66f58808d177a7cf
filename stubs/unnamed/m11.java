/*
 * Stand-in for Compose UI's FontStyle as the build renamed it (m11): a is its value (0 normal,
 * 1 italic).
 */
package unnamed;

public final class m11 {
    public final int a;

    public m11(int a) {
        this.a = a;
    }
}
