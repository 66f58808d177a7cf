/*
 * One entry of the image loader's component lists: a factory together with the type it serves
 * (coil registers fetchers and decoders as such pairs). kind records which list the build created
 * it for (13 = fetcher, as LumenApp.newImageLoader registers it).
 */
package unnamed;

public final class RegistryEntry {
    public final Object factory;
    public final Object type;
    public final int kind;

    public RegistryEntry(Object factory, Object type, int kind) {
        this.factory = factory;
        this.type = type;
        this.kind = kind;
    }

    public Object getFirst() {
        return factory;
    }

    public Object getSecond() {
        return type;
    }

    @Override
    public String toString() {
        return "(" + factory + ", " + type + ")";
    }
}
