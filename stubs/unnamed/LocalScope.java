/*
 * Stand-in for the composition-local map a node is given as the search screens name it
 * (LocalScope): the composer's current CompositionLocalMap, read through.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;

public final class LocalScope implements CompositionLocalMap {
    public final CompositionLocalMap real;

    public LocalScope(CompositionLocalMap real) {
        this.real = real;
    }

    @Override
    public <T> T get(CompositionLocal<T> local) {
        return real.get(local);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LocalScope && ((LocalScope) other).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
