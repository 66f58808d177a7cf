/*
 * Stand-in for Compose's ComposableLambdaImpl as ComposeUtilsKt names it (a slot content lambda
 * made with its key); the same class as n30.
 */
package unnamed;

public class Composable extends n30 {
    public Composable(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }

    /** The one-parameter invoke (e) under its plain name, as SwitchLambda calls it. */
    public Object invoke(Object p1, Object composer, Object changed) {
        return e(p1, composer, changed);
    }
}
