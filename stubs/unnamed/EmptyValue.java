/*
 * Stand-in for an empty-marker singleton as the build renamed it (EmptyValue, INSTANCE): a value
 * that stands for "nothing here" and equals only itself, like the composer's EmptyMarker.
 */
package unnamed;

public final class EmptyValue extends EmptyMarker {
    public static final EmptyValue INSTANCE = new EmptyValue();

    private EmptyValue() {
    }
}
