/*
 * Studio export state: the export failed; message is shown to the user.
 */
package unnamed;

public final class ExportError {
    public final String message;

    public ExportError(String message) {
        this.message = message;
    }

    @Override
    public String toString() {
        return "ExportError(" + message + ")";
    }
}
