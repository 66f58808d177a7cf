/*
 * Stand-in for the thread class that NamedThreadFactory makes (NamedThread): a Thread that runs the
 * given Runnable.
 */
package unnamed;

public class NamedThread extends Thread {
    public NamedThread(Runnable runnable) {
        super(runnable);
    }
}
