/*
 * Stand-in for a Compose UI font descriptor as the build renamed it (jj0): it pairs a font weight
 * (q11) with the p11 value made beside it (MediaUtils.createStreamDecoder). Only kept as data;
 * fonts are not loaded since text is not drawn.
 */
package unnamed;

public class jj0 {
    public final q11 weight;
    public final p11 style;

    public jj0(q11 weight, p11 style) {
        this.weight = weight;
        this.style = style;
    }

    @Override
    public String toString() {
        return "Font(weight=" + weight + ", style=" + style + ")";
    }
}
