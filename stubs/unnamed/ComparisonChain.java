/*
 * Stand-in for Guava's ComparisonChain start as the build renamed it: classify turns a first
 * comparison result into the chain that carries it (ComparisonChains).
 */
package unnamed;

public final class ComparisonChain {
    private ComparisonChain() {
    }

    public static ComparisonChains classify(int result) {
        return ComparisonChains.classify(result);
    }
}
