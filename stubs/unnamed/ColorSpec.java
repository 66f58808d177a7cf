/*
 * Stand-in for a color space (ColorSpec); only the type and the default are named.
 */
package unnamed;

public class ColorSpec {
}
