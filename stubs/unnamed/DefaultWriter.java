/*
 * Stand-in for one non-capturing restore lambda of Compose UI's text savers, kept by the build as a
 * singleton (DefaultWriter.INSTANCE). Nothing in the build saves text state through the savers'
 * table (ValueTables), so the body is not written.
 */
package unnamed;

public final class DefaultWriter {
    public static final DefaultWriter INSTANCE = new DefaultWriter();

    private DefaultWriter() {
    }
}
