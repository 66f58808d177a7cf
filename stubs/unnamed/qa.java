/*
 * Stand-in for the typeface resolution of a paragraph as the build renamed it (qa): o the font
 * family resolver (q01) and t the typeface holder of the last result.
 */
package unnamed;

public class qa {
    public Object o;
    public wi3 t;
}
