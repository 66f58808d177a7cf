/*
 * Stand-in for what a font request names (FontSpec): a list of fonts, a platform family or a
 * variation; only the type is shared.
 */
package unnamed;

public interface FontSpec {
}
