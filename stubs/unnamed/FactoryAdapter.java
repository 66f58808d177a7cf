/*
 * Stand-in for the adapter that lets the image loader use a KeyedFactory as a fetcher factory (the
 * entry LumenApp.newImageLoader registers for TypeKey).
 */
package unnamed;

public final class FactoryAdapter {
    public final KeyedFactory factory;

    public FactoryAdapter(KeyedFactory factory) {
        this.factory = factory;
    }
}
