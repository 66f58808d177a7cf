/*
 * Stand-in for the kind part of a CacheKey as the build renamed it (CacheKind). CacheKey compares
 * kinds by identity and hashes them, as it would enum constants; the first-commit code names no
 * constant, so kinds are made by whoever builds keys.
 */
package unnamed;

public final class CacheKind {
    public final String name;

    public CacheKind(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return this.name;
    }
}
