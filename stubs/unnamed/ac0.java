/*
 * Stand-in for a merged facade of Compose foundation helpers and the app's small composables as the
 * build renamed it (ac0): N the combined-clickable modifier, b the artwork image with placeholder,
 * k a secondary caption line, l a rounded placeholder block shown while loading, and A the main
 * thread executor of a context (ContextCompat.getMainExecutor). Not a renderer: each composable
 * emits a node whose modifier chain keeps its data.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;

public final class ac0 {
    private ac0() {
    }

    // ContextCompat.getMainExecutor(context)
    public static Executor A(Context context) {
        return context.getMainExecutor();
    }

    // Modifier.combinedClickable(enabled, onLongClick, onClick); bit 2 of defaults leaves enabled true.
    public static sd2 N(sd2 modifier, o21 onClick, boolean enabled, o21 onLongClick, y31 composer, int changed, int defaults) {
        boolean isEnabled = (defaults & 2) != 0 || enabled;
        return (modifier == null ? pd2.b : modifier).d(new ClickActionElement(onClick, onLongClick, null, isEnabled));
    }

    // Artwork(url, modifier, cornerRadius, circle, placeholder): bits 4, 8, 16 of defaults leave
    // the corner at 0, circle false and no placeholder.
    public static void b(String url, sd2 modifier, float cornerRadius, boolean circle, ve1 placeholder, y31 composer, int changed,
            int defaults) {
        composer.W(1931614421);
        ot.leaf(composer, (modifier == null ? pd2.b : modifier).d(new ClickableKt.Artwork(url, (defaults & 4) != 0 ? 0.0F : cornerRadius,
                (defaults & 8) == 0 && circle, (defaults & 16) != 0 ? null : placeholder)));
        composer.p(false);
    }

    // A caption line under a section title, in the secondary colour and the smallest style; a null
    // text shows nothing.
    public static void k(Object text, sd2 modifier, g34 style, Object textAlign, y31 composer, int changed, int defaults) {
        composer.W(-1040216416);
        if (text != null) {
            ez1 colors = (ez1) composer.j(n34.e);
            g34 captionStyle = (defaults & 4) != 0 || style == null ? ((tz1) composer.j(n34.f)).h : style;
            ho1.d(String.valueOf(text), (defaults & 2) != 0 ? null : modifier, colors.f, 0L, 0L, null, 0L, 0, false, 0, 0, captionStyle,
                    composer, 0, 0, 65530);
        }
        composer.p(false);
    }

    // A placeholder block filling modifier in the surface colour, rounded by cornerRadius (6 when
    // bit 2 of defaults leaves it out).
    public static void l(sd2 modifier, float cornerRadius, y31 composer, int changed, int defaults) {
        composer.W(-1599622010);
        float radius = (defaults & 2) != 0 ? 6.0F : cornerRadius;
        ez1 colors = (ez1) composer.j(n34.e);
        lb3 shape = lb3.b(radius);
        ot.leaf(composer, ot.q(ok1.j(modifier, shape), colors.b, shape));
        composer.p(false);
    }

    /**
     * The app's button (f): a clickable node with an optional icon and the label. defaults marks
     * omitted arguments by position (bit 2 modifier, 3 icon, 4 style, 5 enabled).
     */
    public static void f(String label, o21 onClick, sd2 modifier, Object icon, au style, boolean enabled, y31 composer, int changed,
            int defaults) {
        composer.W(1475532714);
        boolean isEnabled = (defaults & 32) != 0 || enabled;
        sd2 base = (defaults & 4) != 0 || modifier == null ? pd2.b : modifier;
        sd2 button = N(base, onClick, isEnabled, null, composer, 6, 6).d(new Look((defaults & 16) != 0 || style == null ? au.Primary : style));
        ot.layout(composer, button, rb3.a(h8.d, z3.w, composer, 0), () -> {
            if ((defaults & 8) == 0 && icon instanceof ImageVector) {
                ot.leaf(composer, new IconKt.Icon(icon, null, 0L));
            }
            ho1.d(label, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 65534);
        });
        composer.p(false);
    }

    /** A button's look, kept on its node. */
    public static final class Look implements sd2 {
        public final au style;

        public Look(au style) {
            this.style = style;
        }
    }

    /** The app's logo (h) in modifier's size, tinted (0 = its own colours). */
    public static void h(sd2 modifier, long tint, y31 composer, int changed, int defaults) {
        ot.leaf(composer, (modifier == null ? pd2.b : modifier).d(new IconKt.Icon("lumen_logo", "Lumen", tint)));
    }
}
