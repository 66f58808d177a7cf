/*
 * Two small lambdas of the screens (BoundLambda). Kind 12, a strip's content: the transform fills
 * the list scope (the colours are the strip's theme). Kind 26, a pointer handler's DisposableEffect:
 * when the key leaves, the handler's held value is cleared.
 */
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

public final class BoundLambda implements q21 {
    public final Object first;
    public final Object second;
    public final int kind;

    public BoundLambda(Object first, Object second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object b(Object receiver) {
        if (kind == 26) {
            gi2 holder = (gi2) first;
            return (DisposableEffectResult) () -> holder.setValue(null);
        }
        return ((q21) second).b(receiver);
    }
}
