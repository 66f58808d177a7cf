/*
 * Abstract base that implements j90 and adds no members of its own.
 */
package unnamed;

public abstract class AbstractTypeAdapter implements j90 {}
