/*
 * Stand-in for androidx.concurrent's DirectExecutor as the build renamed it (dk0): runs each task
 * at once on the calling thread.
 */
package unnamed;

import java.util.concurrent.Executor;

public enum dk0 implements Executor {
    INSTANCE;

    @Override
    public void execute(Runnable command) {
        command.run();
    }

    @Override
    public String toString() {
        return "DirectExecutor";
    }
}
