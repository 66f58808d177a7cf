/*
 * Wraps a Throwable as a serializable failure value that is equal to another wrapper when their
 * exceptions compare equal, and that prints as Failure(exception).
 */
package unnamed;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class FailureResult implements Serializable {
    public final Throwable exception;

    public FailureResult(Throwable throwable) {
        this.exception = throwable;
    }

    public final boolean equals(Object object) {
        // A non-FailureResult argument or a null argument gives false, because instanceof rejects
        // it.
        if (object instanceof FailureResult && Intrinsics.areEqual((Object)this.exception, (Object)((FailureResult)object).exception)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        return this.exception.hashCode();
    }

    public final String toString() {
        return "Failure(" + this.exception + ')';
    }
}
