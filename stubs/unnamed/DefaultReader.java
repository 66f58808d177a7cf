/*
 * Stand-in for one non-capturing save lambda of Compose UI's text savers, kept by the build as a
 * singleton (DefaultReader.INSTANCE). Nothing in the build saves text state through the savers'
 * table (ValueTables), so the body is not written.
 */
package unnamed;

public final class DefaultReader {
    public static final DefaultReader INSTANCE = new DefaultReader();

    private DefaultReader() {
    }
}
