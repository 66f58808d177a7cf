/*
 * Stand-in for Compose's ProvidedValue under the build's short name: a value provided for a
 * composition local (a = the local, g = canOverride), wrapping the served one. ProvidedEntry is
 * the same under the name SwitchLambda uses.
 */
package unnamed;

import androidx.compose.runtime.ProvidedValue;

public class h43 {
    public final ProvidedValue real;
    // The composition local the value is provided for.
    public final e43 a;
    // canOverride: a provided value replaces one already in the map.
    public final boolean g;

    public h43(ProvidedValue real) {
        this.real = real;
        this.a = (e43) real.getCompositionLocal();
        this.g = real.getCanOverride();
    }
}
