/*
 * Stand-in for a platform font family as a font request names it (FontFamily): an o41 (the
 * build's FontFamily, a platform family name) that a request can carry.
 */
package unnamed;

public class FontFamily extends o41 implements FontSpec {
    public FontFamily(String name) {
        super(name);
    }
}
