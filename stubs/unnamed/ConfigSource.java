/*
 * Stand-in for one of the build's merged no-argument lambda classes; the int picks the lambda.
 * DefaultConfig creates lambda 6, but nothing in the first commit reads the value it makes, so what
 * it builds is not known: invoking it fails with that message.
 */
package unnamed;

public final class ConfigSource implements ProviderSupplier {
    public final int id;

    public ConfigSource(int id) {
        this.id = id;
    }

    @Override
    public Object invoke() {
        throw new IllegalStateException("ConfigSource lambda " + this.id + " is not known");
    }
}
