/*
 * Stand-in for a font variation setting as a font request names it (FontVariation); it gets the
 * default typeface for its weight and style.
 */
package unnamed;

public class FontVariation implements FontSpec {
}
