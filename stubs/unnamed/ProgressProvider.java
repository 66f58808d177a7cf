/*
 * Stand-in for a merged lambda class as the build renamed it (ProgressProvider): kind 6 is the
 * "{ progress }" lambda a determinate progress indicator reads; it returns the captured value.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ProgressProvider implements Function0 {
    public final Object value;
    public final int kind;

    public ProgressProvider(Object value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return value;
    }
}
