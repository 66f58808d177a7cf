/*
 * Stand-in for the image loader's fetcher factories the build merged under this name: kind 3 is
 * the base factory, kind 12 wraps another factory (delegate) to serve it under the app's own keys.
 */
package unnamed;

public final class KeyedFactory {
    public final KeyedFactory delegate;
    public final int kind;

    public KeyedFactory(int kind) {
        this.delegate = null;
        this.kind = kind;
    }

    public KeyedFactory(KeyedFactory delegate, int kind) {
        this.delegate = delegate;
        this.kind = kind;
    }

    /** The innermost factory of the chain. */
    public KeyedFactory base() {
        KeyedFactory factory = this;
        while (factory.delegate != null) {
            factory = factory.delegate;
        }
        return factory;
    }
}
