/*
 * Holds DEFAULT_INDEX, which is set to 0 when the class initializes.
 */
package unnamed;

public abstract class Defaults {
    public static final int DEFAULT_INDEX;

    static {
        DEFAULT_INDEX = 0;
        h8.G(4284900966L);
        cj.h(0.0F, 0.0F, 3);
    }
}
