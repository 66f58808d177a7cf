/*
 * k94 that returns a fixed value and flag set at construction.
 */
package unnamed;

public final class ValueHolder implements k94 {
    public final Object value;
    public final boolean flag;

    public ValueHolder(Object value, boolean flag) {
        this.value = value;
        this.flag = flag;
    }

    @Override
    public final boolean b() {
        return this.flag;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }
}
