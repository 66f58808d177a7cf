/*
 * Stand-in for the color spaces facade (ColorSpecs): defaultSpec is the default (sRGB) space.
 */
package unnamed;

public final class ColorSpecs {
    public static final ColorSpec defaultSpec = new ColorSpec();

    private ColorSpecs() {
    }
}
