/*
 * Stand-in for a serializable wrapper the build registers in a serializers module by its class; it
 * carries one source value.
 */
package unnamed;

public final class SourceWrapper {
    public final Object source;

    public SourceWrapper(Object source) {
        this.source = source;
    }
}
