/*
 * Stand-in for the app's sheet host as the build renamed it (yo1): c(visible, onDismiss, modifier,
 * …, content) shows content as a bottom sheet while visible. Not a window: the sheet is composed in
 * place as a column node marked with a MenuHost.Menu element keeping the dismiss handler (back
 * closes it); content gets the column scope m10.
 */
package unnamed;

public final class yo1 {
    private yo1() {
    }

    public static void c(boolean visible, o21 onDismissRequest, sd2 modifier, Object sheetState, Object shape, Object dragHandle,
            Object content, y31 composer, int changed) {
        composer.W(-1171935034);
        if (visible) {
            sd2 base = (modifier == null ? pd2.b : modifier).d(new MenuHost.Menu(onDismissRequest, 0L));
            ot.layout(composer, base, j10.a(h8.c, null, composer, 0), () -> {
                ot.content(dragHandle, composer);
                ot.content(content, m10.INSTANCE, composer);
            });
        }
        composer.p(false);
    }
}
