/*
 * Stand-in for an immutable int array as the build named it (FilterKey, Guava's ImmutableIntArray):
 * the first size values of the array.
 */
package unnamed;

import java.util.Arrays;

public final class FilterKey {
    public final int size;
    public final int[] values;

    public FilterKey(int size, int[] values) {
        this.size = size;
        this.values = Arrays.copyOf(values, size);
    }

    public int get(int index) {
        return values[index];
    }

    public int length() {
        return size;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FilterKey && Arrays.equals(values, ((FilterKey) other).values);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(values);
    }

    @Override
    public String toString() {
        return Arrays.toString(values);
    }
}
