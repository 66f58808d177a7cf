/*
 * Stand-in for an empty-marker singleton as the build renamed it (EmptyValue, INSTANCE): a value
 * that stands for "nothing here" and equals only itself.
 */
package unnamed;

public final class EmptyValue {
    public static final EmptyValue INSTANCE = new EmptyValue();

    private EmptyValue() {
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
