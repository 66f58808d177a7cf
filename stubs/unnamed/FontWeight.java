/*
 * Stand-in for Compose UI's FontWeight as the font matching code names it (FontWeight): a q11
 * (the build's FontWeight) that compares by value. LOWER and UPPER (400 and 500) bound the
 * regular weights the matching treats apart from light and bold requests.
 */
package unnamed;

public class FontWeight extends q11 implements Comparable<FontWeight> {
    public static final FontWeight LOWER = new FontWeight(400);
    public static final FontWeight UPPER = new FontWeight(500);

    public final int value;

    public FontWeight(int value) {
        super(value);
        this.value = value;
    }

    @Override
    public int compareTo(FontWeight other) {
        return Integer.compare(value, other.value);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FontWeight && ((FontWeight) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
