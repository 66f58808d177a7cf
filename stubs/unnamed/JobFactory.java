/*
 * Stand-in for a facade where R8 merged top-level functions (JobFactory): create and createJob are
 * kotlinx.coroutines' Job() (a new active Job with no parent); k is Guava's Maps.capacity,
 * checkNotNull Guava's, missingKey the saved-state error for a required key.
 */
package unnamed;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.JobKt;

public final class JobFactory {
    private JobFactory() {
    }

    public static CompletableJob create() {
        return JobKt.Job(null);
    }

    public static CompletableJob createJob() {
        return JobKt.Job(null);
    }

    /** Maps.capacity: a HashMap capacity that holds expectedSize entries without growing. */
    public static int k(int expectedSize) {
        if (expectedSize < 3) {
            return expectedSize + 1;
        }
        return expectedSize < (1 << 30) ? (int) (expectedSize / 0.75f + 1.0f) : Integer.MAX_VALUE;
    }

    /** Preconditions.checkNotNull(reference, message). */
    public static Object checkNotNull(Object reference, Object message) {
        if (reference == null) {
            throw new NullPointerException(String.valueOf(message));
        }
        return reference;
    }

    /** The saved-state read of a required key that is missing. */
    public static void missingKey(String key) {
        throw new IllegalArgumentException("No valid saved state was found for the key '" + key
                + "'. It may be missing, null, or not of the expected type.");
    }
}
