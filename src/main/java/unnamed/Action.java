/*
 * Single-method command interface with a shared DEFAULT built from VariantObject(1).
 */
package unnamed;

public interface Action {
    VariantObject DEFAULT = new VariantObject(1);

    void execute();
}
