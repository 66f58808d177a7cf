/*
 * Stand-in for a font family given as a list of fonts (FontSpecList): items are FontEntry values.
 */
package unnamed;

import java.util.List;

public class FontSpecList implements FontSpec {
    public final List items;

    public FontSpecList(List items) {
        this.items = items;
    }
}
