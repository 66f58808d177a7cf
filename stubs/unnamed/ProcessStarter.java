/*
 * A step that must be started before the job queued behind it runs (start).
 */
package unnamed;

public interface ProcessStarter {
    void start();
}
