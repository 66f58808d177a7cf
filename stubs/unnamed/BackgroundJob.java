/*
 * A job run in the background once what it waits for has been started; run(job) runs it on the
 * calling thread.
 */
package unnamed;

public abstract class BackgroundJob implements Runnable {
    public static void run(BackgroundJob job) {
        job.run();
    }
}
