/*
 * Stand-in for an icon button as the build renamed it (ia): b emits one clickable node whose
 * semantics carry the description, with the icon content (a composable lambda) inside.
 */
package unnamed;

public final class ia {
    private ia() {
    }

    public static void b(n30 icon, o21 onClick, sd2 modifier, Object description, boolean flag, Object colors, Object interactionSource,
            y31 composer, int changed) {
        composer.W(-1142315611);
        sd2 base = ac0.N(modifier == null ? pd2.b : modifier, onClick, true, null, composer, 6, 6);
        if (description != null) {
            base = ph3.a(base, true, new LabelSemanticsBlock(String.valueOf(description), 0));
        }
        ot.layout(composer, base, cr.d(z3.q, false), () -> icon.k(composer, 0));
        composer.p(false);
    }
}
