/*
 * Stand-in for a typeface request (FontRequest): what font (spec), weight, style and the synthesis
 * flags (fake bold/italic allowed).
 */
package unnamed;

public class FontRequest {
    public final FontSpec spec;
    public final FontWeight weight;
    public final int style;
    public final int synthesis;

    public FontRequest(FontSpec spec, FontWeight weight, int style, int synthesis) {
        this.spec = spec;
        this.weight = weight;
        this.style = style;
        this.synthesis = synthesis;
    }
}
