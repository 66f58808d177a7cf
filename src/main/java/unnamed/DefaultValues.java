/*
 * Four shared DefaultSetting constants differing only in their first argument (4, an empty marker,
 * true and 1.0), all with second argument 14.
 */
package unnamed;

public abstract class DefaultValues {
    public static final DefaultSetting DEFAULT_INT = new DefaultSetting(4, 14);
    public static final DefaultSetting DEFAULT_EMPTY = new DefaultSetting(EmptyValue.INSTANCE, 14);
    public static final DefaultSetting DEFAULT_BOOLEAN = new DefaultSetting(Boolean.TRUE, 14);
    public static final DefaultSetting DEFAULT_DOUBLE = new DefaultSetting(Double.valueOf(1.0), 14);
}
