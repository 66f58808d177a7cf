/*
 * Stand-in for the build's cancellation exception with a kind, thrown into a job whose mutation
 * was displaced by another.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class vx0 extends CancellationException {
    public final int kind;

    public vx0(String message, int kind) {
        super(message);
        this.kind = kind;
    }
}
