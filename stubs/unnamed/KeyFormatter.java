/*
 * Builds the list key of a track shown at a position: the position and the id joined by a colon,
 * e.g. "3:abc". These keys start with a digit, so they never collide with the "t:" keys that
 * TrackKeyMapper makes without a position.
 */
package unnamed;

public final class KeyFormatter {
    private KeyFormatter() {
    }

    public static String format(int position, String id) {
        return position + ":" + id;
    }
}
