/*
 * Stand-in for Compose foundation's padding modifiers as the build renamed them (cj): Y
 * padding(horizontal, vertical); Z the same with defaults; b0 padding(start, top, end, bottom) with
 * defaults; a0 padding(start, top, end, bottom); X padding(all); W padding(paddingValues); h
 * PaddingValues(horizontal, vertical) with defaults. In a defaults mask each set bit leaves that argument at 0 (bit 1 the first side, 2 the
 * second, 4 the third, 8 the fourth). The padding is kept as data (Padding) for the layout pass.
 */
package unnamed;

public final class cj {
    private cj() {
    }

    // padding(horizontal, vertical)
    public static sd2 Y(sd2 modifier, float horizontal, float vertical) {
        return modifier.d(new Padding(horizontal, vertical, horizontal, vertical));
    }

    // padding$default(horizontal, vertical)
    public static sd2 Z(sd2 modifier, float horizontal, float vertical, int defaults) {
        return Y(modifier, (defaults & 1) != 0 ? 0.0F : horizontal, (defaults & 2) != 0 ? 0.0F : vertical);
    }

    // padding$default(start, top, end, bottom)
    public static sd2 b0(sd2 modifier, float start, float top, float end, float bottom, int defaults) {
        return modifier.d(new Padding((defaults & 1) != 0 ? 0.0F : start, (defaults & 2) != 0 ? 0.0F : top, (defaults & 4) != 0 ? 0.0F : end,
                (defaults & 8) != 0 ? 0.0F : bottom));
    }

    // padding(start, top, end, bottom)
    public static sd2 a0(sd2 modifier, float start, float top, float end, float bottom) {
        return modifier.d(new Padding(start, top, end, bottom));
    }

    // padding(all)
    public static sd2 X(sd2 modifier, float all) {
        return modifier.d(new Padding(all, all, all, all));
    }

    // padding(paddingValues)
    public static sd2 W(sd2 modifier, dt2 padding) {
        return modifier.d(new Padding(padding.a, padding.b, padding.c, padding.d));
    }

    // PaddingValues$default(horizontal, vertical)
    public static dt2 h(float horizontal, float vertical, int defaults) {
        float h = (defaults & 1) != 0 ? 0.0F : horizontal;
        float v = (defaults & 2) != 0 ? 0.0F : vertical;
        return new dt2(h, v, h, v);
    }

    /** Padding in dp on each side: Modifiers.PaddingElement as an sd2 element. */
    public static final class Padding extends Modifiers.PaddingElement implements sd2 {
        public Padding(float start, float top, float end, float bottom) {
            super(start, top, end, bottom);
        }
    }

    // SubcomposeLayout(state, modifier, measurePolicy): MediaUtils.SubcomposeLayoutHost.
    public static void r(aw3 state, sd2 modifier, e31 measurePolicy, y31 composer, int changed) {
        MediaUtils.SubcomposeLayoutHost(state, modifier, measurePolicy, composer, changed);
    }

    // A settings row with a title, a subtitle and a click: MediaUtils.TitleSubtitleRow.
    public static void a(String title, String subtitle, o21 onClick, y31 composer, int changed) {
        MediaUtils.TitleSubtitleRow(title, subtitle, onClick, composer, changed);
    }

    // A settings switch row (title, subtitle, checked, onCheckedChange): MediaUtils.StyledSection.
    public static void s(String title, String subtitle, boolean checked, q21 onCheckedChange, y31 composer, int changed) {
        MediaUtils.StyledSection(title, subtitle, checked, onCheckedChange, composer, changed);
    }
}
