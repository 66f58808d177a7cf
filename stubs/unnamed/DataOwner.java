/*
 * Stand-in for the owner DataSourceTask works for: the host that runs named builds, the specs it
 * passes with them, and the provider of the owner's current coordinates (a TimeMapper).
 */
package unnamed;

public class DataOwner {
    public final Host host;
    public final DataSpec spec;
    public final DataSpec positionerSpec;
    public final ProviderSupplier provider;

    public DataOwner(Host host, DataSpec spec, DataSpec positionerSpec, ProviderSupplier provider) {
        this.host = host;
        this.spec = spec;
        this.positionerSpec = positionerSpec;
        this.provider = provider;
    }

    /** Runs block as the build called name, with spec; block has run when build returns. */
    public interface Host {
        void build(String name, DataSpec spec, ProviderSupplier block);
    }
}
