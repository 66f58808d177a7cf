/*
 * The sleep timer's "off" state: the single value the timer flow holds when no timer is set.
 */
package unnamed;

public final class vm3 {
    public static final vm3 a = new vm3();

    private vm3() {
    }

    @Override
    public String toString() {
        return "SleepTimer.Off";
    }
}
