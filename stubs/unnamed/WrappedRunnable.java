/*
 * Stand-in for Guava's NeverSuccessfulListenableFutureTask (WrappedRunnable): the future of a
 * periodic job. Each run runs the job; the future never succeeds, it only fails when the job
 * throws (which also ends the repetition) or is cancelled.
 */
package unnamed;

public final class WrappedRunnable extends jz0 implements Runnable {
    public final Runnable delegate;

    public WrappedRunnable(Runnable delegate) {
        this.delegate = delegate;
    }

    @Override
    public void run() {
        try {
            delegate.run();
        } catch (Throwable t) {
            i(t);
            throw t;
        }
    }

    @Override
    public String i() {
        return "task=[" + delegate + "]";
    }
}
