/*
 * Stand-in for Compose UI's Modifier companion (the empty modifier) as the build renamed it (pd2):
 * b is the instance; ModifierCompanion's folding (the initial value) under sd2, whose then (d)
 * returns the other modifier.
 */
package unnamed;

public final class pd2 extends ModifierCompanion implements sd2 {
    public static final pd2 b = new pd2();

    private pd2() {
    }

    @Override
    public sd2 d(sd2 other) {
        return other == null ? this : other;
    }
}
