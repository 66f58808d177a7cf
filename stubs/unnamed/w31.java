/*
 * Stand-in for Compose's CompositionContext under the build's short name (w31): the served
 * runtime's context that a subcomposition below a point of the composition is made with
 * (pk1.y, rememberCompositionContext).
 */
package unnamed;

import androidx.compose.runtime.CompositionContext;

public class w31 {
    public final CompositionContext real;

    public w31(CompositionContext real) {
        this.real = real;
    }
}
