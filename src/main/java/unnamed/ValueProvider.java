/*
 * Joins EffectSlot and ProviderSupplier, adding one get() that returns the value.
 */
package unnamed;

public interface ValueProvider extends EffectSlot, ProviderSupplier {
    Object get();
}
