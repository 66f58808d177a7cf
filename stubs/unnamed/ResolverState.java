/*
 * Stand-in for the async font resolver's state (ResolverState): the typeface cache (builder) and
 * the scope that background font loads run in.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public class ResolverState {
    public final ViewModelBuilder builder;
    public final CoroutineScope scope;

    public ResolverState(ViewModelBuilder builder, CoroutineScope scope) {
        this.builder = builder;
        this.scope = scope;
    }
}
