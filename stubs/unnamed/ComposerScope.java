/*
 * Stand-in for Compose's Composer under the name IconComposable casts it to (ComposerScope); the
 * same composer object as Composer, y31 and UiComposer (which extends it).
 */
package unnamed;

public class ComposerScope extends y31 {
    protected ComposerScope(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
