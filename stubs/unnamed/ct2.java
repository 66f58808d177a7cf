/*
 * Stand-in for Compose foundation's PaddingValuesElement as the build renamed it (ct2): padding
 * given as a PaddingValues object; a modifier element that keeps it.
 */
package unnamed;

public final class ct2 implements sd2 {
    public final Object paddingValues;

    public ct2(Object paddingValues) {
        this.paddingValues = paddingValues;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ct2 && java.util.Objects.equals(((ct2) other).paddingValues, paddingValues);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(paddingValues);
    }
}
