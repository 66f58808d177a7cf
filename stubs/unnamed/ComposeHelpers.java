/*
 * Stand-in for a facade where R8 merged top-level Compose functions (ComposeHelpers): centerEnd
 * and centerStart are Alignment.CenterEnd (bias 1, 0) and Alignment.CenterStart (bias -1, 0);
 * withContent appends to a modifier an element that keeps a content lambda (plain data, as the
 * modifier elements here are); checkSelfPermission is ContextCompat's.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ComposeHelpers {
    public static final BiasAlignment centerEnd = new BiasAlignment(1.0f, 0.0f);
    public static final BiasAlignment centerStart = new BiasAlignment(-1.0f, 0.0f);

    /** columnMeasurePolicy as the search screens name it: ColumnMeasure.measurePolicy. */
    public static ColumnMeasurePolicy columnMeasurePolicy(Arrangement arrangement, HorizontalAlignment alignment, Composer composer, int changed) {
        return ColumnMeasure.measurePolicy(arrangement, alignment, composer, changed);
    }

    private ComposeHelpers() {
    }

    public static Shape withContent(Shape modifier, Function1 content) {
        return modifier.then(new ContentElement(content));
    }

    /** ContextCompat.checkSelfPermission: PERMISSION_GRANTED (0) or PERMISSION_DENIED (-1). */
    public static int checkSelfPermission(android.content.Context context, String permission) {
        return context.checkPermission(permission, android.os.Process.myPid(), android.os.Process.myUid());
    }

    /** A modifier element holding a content lambda. */
    public static final class ContentElement implements Shape {
        public final Function1 content;

        public ContentElement(Function1 content) {
            this.content = content;
        }
    }

    /**
     * A section header: the title, an optional subtitle, and an optional action (label and click)
     * at its end. defaults marks omitted arguments (bit 1 subtitle, 2 action label, 3 action).
     */
    public static void sectionHeader(String title, String subtitle, String actionLabel, o21 onAction, y31 composer, int changed, int defaults) {
        composer.W(-1407815432);
        ot.layout(composer, pm3.b(cj.Z(pd2.b, 20.0F, 0.0F, 2), 1.0F), rb3.a(h8.e, z3.w, composer, 0), () -> {
            ho1.d(title, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 65534);
            if (subtitle != null) {
                ho1.d(subtitle, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 65534);
            }
            if (actionLabel != null && onAction != null) {
                ac0.f(actionLabel, onAction, null, null, au.Ghost, true, composer, 0, 44);
            }
        });
        composer.p(false);
    }

    /** The app's button, with its look as ButtonStyle: ac0.f. */
    public static void button(String label, o21 onClick, sd2 modifier, Object icon, ButtonStyle style, boolean enabled, y31 composer, int changed,
            int defaults) {
        ac0.f(label, onClick, modifier, icon, style == null ? null : au.valueOf(style.name()), enabled, composer, changed, defaults);
    }

    /**
     * An icon button: a clickable node described by contentDescription with the icon inside.
     * defaults marks omitted arguments (bit 2 modifier, 3 tint, 4 size, 5 icon size, 6 enabled).
     */
    public static void iconButton(ve1 icon, o21 onClick, sd2 modifier, long tint, float size, float iconSize, boolean enabled,
            String contentDescription, y31 composer, int changed, int defaults) {
        boolean isEnabled = (defaults & 64) != 0 || enabled;
        composer.W(-1407815433);
        sd2 base = ac0.N((defaults & 4) != 0 || modifier == null ? pd2.b : modifier, onClick, isEnabled, null, composer, 6, 6);
        if (contentDescription != null) {
            base = ph3.a(base, true, new LabelSemanticsBlock(contentDescription, 0));
        }
        ot.layout(composer, base, cr.d(z3.q, false), () -> ot.leaf(composer, new IconKt.Icon(icon, contentDescription, tint)));
        composer.p(false);
    }

    /**
     * A block filled with color over the modifier (gradientShape); isFirstColor picks which end of
     * the gradient it is, which only the drawing uses (drawing draws nothing here).
     */
    public static void apply(sd2 gradientShape, boolean isFirstColor, long color, y31 composer, int changed) {
        ot.leaf(composer, ot.q(gradientShape, color, null));
    }
}
