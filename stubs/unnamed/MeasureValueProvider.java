/*
 * Stand-in for a provider of a measured value (MeasureValueProvider): getValue gives it (a Float).
 */
package unnamed;

public interface MeasureValueProvider {
    Object getValue();
}
