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
}
