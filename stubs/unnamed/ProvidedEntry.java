/*
 * Stand-in for Compose's ProvidedValue as SwitchLambda names it (ProvidedEntry): h43 under that name.
 */
package unnamed;

import androidx.compose.runtime.ProvidedValue;

public final class ProvidedEntry extends h43 {
    public ProvidedEntry(ProvidedValue real) {
        super(real);
    }
}
