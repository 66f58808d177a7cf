/*
 * A job run at start-up once what it waits for has been started; run(job) runs it on the calling
 * thread.
 */
package unnamed;

public abstract class StartupJob implements Runnable {
    public static void run(StartupJob job) {
        job.run();
    }
}
