/*
 * A genre chip of the search screen (Genre): its label and its place in the row of genre chips
 * (ordinal), which is what the chip's callback is keyed by.
 */
package unnamed;

public final class Genre {
    public final String label;
    private final int ordinal;

    public Genre(String label, int ordinal) {
        this.label = label;
        this.ordinal = ordinal;
    }

    public int ordinal() {
        return ordinal;
    }

    @Override
    public String toString() {
        return label;
    }
}
