/*
 * Continuation holding the suspended state of BitmapSourceLoader.load: the saved request, the
 * resume label and the last result.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationImpl2 extends ContinuationImpl {
    public Object L$0;
    public int label;
    public final BitmapSourceLoader owner;
    public Object result;

    public ContinuationImpl2(BitmapSourceLoader bitmapSourceLoader, ContinuationImpl completion) {
        super(completion);
        this.owner = bitmapSourceLoader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of label is set before load is re-entered with this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.owner.load(this);
    }
}
