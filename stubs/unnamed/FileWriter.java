/*
 * Stand-in for the Compose runtime's currentThreadId (a top-level function R8 put in a class the
 * build named FileWriter): the id of the calling thread.
 */
package unnamed;

public final class FileWriter {
    private FileWriter() {
    }

    public static long currentThreadId() {
        return Thread.currentThread().getId();
    }
}
