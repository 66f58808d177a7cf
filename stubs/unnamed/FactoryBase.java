/*
 * Stand-in for an image-loading factory base class as the build renamed it (FactoryBase).
 * FallbackFactory extends it through its no-argument constructor; the first-commit code calls none
 * of its members.
 */
package unnamed;

public abstract class FactoryBase {
}
