/*
 * Stand-in for Material 3's Typography as the build renamed it (m94); j is the style a button's
 * label takes (labelLarge).
 */
package unnamed;

public final class m94 {
    public final g34 j;

    public m94(g34 j) {
        this.j = j;
    }
}
