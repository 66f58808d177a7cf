/*
 * Stand-in for the holder that OrdinalFunction's kind 20 wraps a resolved source in (SourceHolder);
 * it keeps the value.
 */
package unnamed;

public final class SourceHolder {
    public final Object source;

    public SourceHolder(Object source) {
        this.source = source;
    }
}
