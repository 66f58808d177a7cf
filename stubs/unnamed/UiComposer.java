/*
 * Stand-in for Compose's Composer as the Kotlin sources (Bootstrap.kt) name it; the one concrete
 * composer class, so the same object is a Composer, a y31, a ComposerScope and a UiComposer
 * (Composer.of makes it).
 */
package unnamed;

public class UiComposer extends ComposerScope {
    UiComposer(androidx.compose.runtime.Composer real) {
        super(real);
    }

    @Override
    public x63 endRestartGroup() {
        return (x63) super.endRestartGroup();
    }
}
