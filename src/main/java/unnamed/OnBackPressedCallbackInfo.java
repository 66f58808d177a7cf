/*
 * Value record pairing a required callback with an optional owner, with equality, hashing and a
 * readable string over both.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class OnBackPressedCallbackInfo extends CallbackEntry {
    public final Pool callback;
    public final Owner owner;

    public OnBackPressedCallbackInfo(Owner owner, Pool callback) {
        // getClass throws NullPointerException on a null callback, so the callback field is never
        // null, while owner may be null.
        callback.getClass();
        this.callback = callback;
        this.owner = owner;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnBackPressedCallbackInfo)) {
            return false;
        }
        OnBackPressedCallbackInfo onbackpressedcallbackinfo = (OnBackPressedCallbackInfo) obj;
        if (!Intrinsics.areEqual(this.callback, onbackpressedcallbackinfo.callback)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.owner, onbackpressedcallbackinfo.owner)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The hash is 31 times the callback hash plus the owner hash, or plus 0 when owner is
        // null.
        int hashCode = this.callback.hashCode() * 31;
        Owner owner = this.owner;
        return hashCode + (owner == null ? 0 : owner.hashCode());
    }

    public final String toString() {
        return "OnBackPressedCallbackInfo(callback=" + this.callback + ", owner=" + this.owner + ")";
    }
}
