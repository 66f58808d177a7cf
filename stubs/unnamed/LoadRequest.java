/*
 * Stand-in for a load shown on screen as the build named it (LoadRequest): whether its progress is
 * running and whether it is visible (ChannelToggler kind 0 stops and hides it).
 */
package unnamed;

public class LoadRequest {
    public final Progress progress;
    public final VisibilityState visibility;

    public LoadRequest(boolean running, boolean visible) {
        this.progress = new Progress(running);
        this.visibility = new VisibilityState(visible);
    }

    /** The running flag of the load's progress, kept in the field running. */
    public static class Progress {
        public boolean running;

        public Progress(boolean running) {
            this.running = running;
        }

        public void setRunning(boolean running) {
            this.running = running;
        }
    }

    /** The handle a loader stores for this request, and the pool its entries are registered in. */
    public Object handle;
    public Pool pool;
}
