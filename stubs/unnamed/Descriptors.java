/*
 * Stand-in for the app's sheet rows as the build renamed them (Descriptors): sheetTitle is a sheet's
 * title line, optionRow one choice of a sheet: a clickable row with the label, marked checked when
 * it is the selected one.
 */
package unnamed;

public final class Descriptors {
    private Descriptors() {
    }

    public static void sheetTitle(String title, y31 composer, int changed) {
        ho1.d(title, cj.Z(pd2.b, 24.0F, 8.0F, 0), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 65534);
    }

    public static void optionRow(String label, boolean selected, o21 onClick, y31 composer, int changed) {
        composer.W(-1838249381);
        sd2 row = ac0.N(pm3.b(pd2.b, 1.0F), onClick, true, null, composer, 6, 6).d(new st2.Checked(selected));
        ot.layout(composer, row, rb3.a(h8.b, z3.w, composer, 0), () ->
                ho1.d(label, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 65534));
        composer.p(false);
    }

    // The composable that AnimatedLambda's kind 0 restarts; the recovered code does not hold its
    // body, so it composes nothing.
    public static void render(float scale, ProviderSupplier first, ProviderSupplier second, Composer composer, int changed) {
    }
}
