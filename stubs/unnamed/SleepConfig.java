/*
 * Stand-in for the two composition-local services a clickable node reads, under the one name the
 * build gave them (SleepConfig): sleep is ViewConfiguration.longPressTimeoutMillis, write is
 * HapticFeedback.performHapticFeedback(type) (0 = LongPress).
 */
package unnamed;

public interface SleepConfig {
    long sleep();

    void write(int type);

    /** The host's values: Android's long-press timeout; the host has no vibrator, so feedback is only counted. */
    final class Host implements SleepConfig {
        public int feedbackCount;
        public int lastFeedback = -1;

        @Override
        public long sleep() {
            return android.view.ViewConfiguration.getLongPressTimeout();
        }

        @Override
        public void write(int type) {
            feedbackCount++;
            lastFeedback = type;
        }
    }
}
