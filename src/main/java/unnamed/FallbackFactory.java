/*
 * Adds nothing to FactoryBase; all behaviour is inherited, and the class cannot be subclassed.
 */
package unnamed;

public final class FallbackFactory extends FactoryBase {}
