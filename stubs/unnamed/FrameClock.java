/*
 * Stand-in for MonotonicFrameClock's companion as the .kt sources name it (FrameClock): Key is the
 * context key the build's frame clocks (TaskRunner) are found under.
 */
package unnamed;

public final class FrameClock {
    public static final ContextKey Key = new ContextKey() {
        @Override
        public String toString() {
            return "FrameClock.Key";
        }
    };

    private FrameClock() {
    }
}
