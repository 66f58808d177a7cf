/*
 * Stand-in for Guava's Supplier as media3 uses it (ValueSupplier): get gives a value, here a new one
 * on every call where the implementor says so.
 */
package unnamed;

public interface ValueSupplier {
    Object get();
}
