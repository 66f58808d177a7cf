/*
 * Stand-in for exception classes R8 merged into one (d0), told apart by kind. Kind 2 is
 * androidx.concurrent's FutureGarbageCollectedException, the failure CompletableHolder gives a
 * future whose completer was collected.
 */
package unnamed;

public final class d0 extends Exception {
    public final int kind;

    public d0(String message, int kind) {
        super(message);
        this.kind = kind;
    }
}
