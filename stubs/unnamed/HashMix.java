/*
 * Stand-in for the R8-outlined Kotlin codegen helpers that fold one primitive field into a
 * data-class hashCode chain: each step is (acc + hash(value)) * factor.
 */
package unnamed;

public final class HashMix {
    private HashMix() {
    }

    public static int mixInt(int value, int acc, int factor) {
        return (acc + value) * factor;
    }

    public static int mixFloat(int acc, int factor, float value) {
        return (acc + Float.hashCode(value)) * factor;
    }
}
