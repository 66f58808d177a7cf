/*
 * Stand-in for kotlin's Random.Default as the build renamed it (m53): i is the default random
 * source, backed by java.util.concurrent.ThreadLocalRandom.
 */
package unnamed;

import java.util.concurrent.ThreadLocalRandom;

public final class m53 extends v1 {
    public static final v1 i = new m53();

    private m53() {
    }

    @Override
    public int a(int bitCount) {
        int bits = ThreadLocalRandom.current().nextInt();
        return bitCount >= 32 ? bits : bits >>> (32 - bitCount);
    }

    @Override
    public int c(int from, int until) {
        return ThreadLocalRandom.current().nextInt(from, until);
    }
}
