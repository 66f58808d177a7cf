/*
 * Stand-in for the data type the image loader's keyed fetcher handles as the build named it
 * (TypeKey): a key string that names the image.
 */
package unnamed;

public final class TypeKey {
    public final String key;

    public TypeKey(String key) {
        this.key = key;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TypeKey && key.equals(((TypeKey) other).key);
    }

    @Override
    public int hashCode() {
        return key.hashCode();
    }

    @Override
    public String toString() {
        return "TypeKey(" + key + ")";
    }
}
