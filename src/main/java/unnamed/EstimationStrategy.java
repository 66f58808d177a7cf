/*
 * Two estimation modes: Lsq2 with ordinal 0 and Impulse with ordinal 1.
 */
package unnamed;

public enum EstimationStrategy {
    Lsq2,
    Impulse;

    EstimationStrategy() {
    }
}
