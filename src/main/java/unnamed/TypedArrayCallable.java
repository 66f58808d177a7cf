/*
 * A Rhino Callable bound at construction to a NativeTypedArrayView.RealThis. On each call it
 * forwards the context, scope, this object and arguments unchanged to one of two static
 * NativeTypedArrayView methods: u when kind is 0, and E for any other kind. Whatever that method
 * returns is passed back as the result.
 */
package unnamed;

import org.mozilla.javascript.Callable;
import org.mozilla.javascript.Context;
import org.mozilla.javascript.Scriptable;
import org.mozilla.javascript.typedarrays.NativeTypedArrayView;

public final class TypedArrayCallable implements Callable {
    public final int kind;
    public final NativeTypedArrayView.RealThis thisObject;

    public TypedArrayCallable(NativeTypedArrayView.RealThis thisObject, int kind) {
        this.kind = kind;
        this.thisObject = thisObject;
    }

    @Override
    public final Object call(Context context, Scriptable scope, Scriptable thisObj, Object[] args) {
        int kind = this.kind;
        NativeTypedArrayView.RealThis thisObject = this.thisObject;
        switch (kind) {
            case 0: {
                return NativeTypedArrayView.u(thisObject, context, scope, thisObj, args);
            }
            default: {
                return NativeTypedArrayView.E(thisObject, context, scope, thisObj, args);
            }
        }
    }
}
