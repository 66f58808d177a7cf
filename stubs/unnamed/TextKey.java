/*
 * Stand-in for an item keyed by text that the build's comparators order (TextKey).
 */
package unnamed;

public class TextKey {
    public final String text;

    public TextKey(String text) {
        this.text = text;
    }
}
