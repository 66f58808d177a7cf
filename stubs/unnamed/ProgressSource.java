/*
 * Stand-in for a progress indicator's value as the build renamed it (ProgressSource): getProgress
 * is the fraction done, 0 to 1.
 */
package unnamed;

public interface ProgressSource {
    float getProgress();
}
