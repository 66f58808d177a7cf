/*
 * Studio export state: the mix was saved.
 */
package unnamed;

public final class ExportDone {
    public static final ExportDone INSTANCE = new ExportDone();

    private ExportDone() {
    }

    @Override
    public String toString() {
        return "ExportDone";
    }
}
