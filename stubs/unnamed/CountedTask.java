/*
 * A task whose completion others count on (CountedTask): complete marks it done once; later calls
 * change nothing. isCompleted tells whether it happened.
 */
package unnamed;

public class CountedTask {
    private volatile boolean completed;

    public void complete() {
        completed = true;
    }

    public boolean isCompleted() {
        return completed;
    }
}
