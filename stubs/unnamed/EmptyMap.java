/*
 * Stand-in for the semantics code's shared empty int-keyed map as the build renamed it (map:
 * emptyIntObjectMap; callers must not write). Kept because the code types it as SemanticsMap, the
 * stand-in for MutableIntObjectMap, which androidx.collection's IntObjectMap is not.
 */
package unnamed;

public final class EmptyMap {
    public static final SemanticsMap map = new SemanticsMap(0);

    private EmptyMap() {
    }
}
