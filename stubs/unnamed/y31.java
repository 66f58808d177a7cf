/*
 * Stand-in for Compose's ComposerImpl under the build's short name: the same composer object as
 * Composer, seen by the merged files (MediaUtils, TrackMenuSheet …) that call it by its obfuscated
 * members (X = startRestartGroup, N = shouldExecute, K = rememberedValue …), all on Composer.
 */
package unnamed;

public class y31 extends Composer {
    protected y31(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
