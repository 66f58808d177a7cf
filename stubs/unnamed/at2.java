/*
 * Stand-in for Compose foundation's PaddingElement as the build renamed it (at2): the helpers'
 * Modifiers.PaddingElement (padding in dp on each side) as an sd2 element.
 */
package unnamed;

public final class at2 extends Modifiers.PaddingElement implements sd2 {
    public at2(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
