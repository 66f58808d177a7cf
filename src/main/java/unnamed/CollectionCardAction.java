/*
 * Restart lambda of ComposeUtilsKt.CollectionCard: recomposes it with the same arguments.
 */
package unnamed;

import app.lumen.data.Collection;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Holds the arguments of one CollectionCard call and replays them when invoked, ignoring the flags
 * the caller passes; the stored changed flags and defaults mask are reused, so the replay matches
 * the first call.
 */
public final class CollectionCardAction implements Function2 {
    public final Collection collection;
    public final Function0 onClick;
    public final Shape modifier;
    public final int changed;
    public final int defaults;

    public CollectionCardAction(Collection collection, Function0 onClick, Shape modifier, int changed, int defaults) {
        this.collection = collection;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object ignoredFlags) {
        // The stored changed flags get their low bit set and pass through updateChangedFlags, as a
        // restarted call expects; defaults goes back unchanged, so omitted arguments stay omitted.
        ComposeUtilsKt.CollectionCard(collection, onClick, modifier, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
