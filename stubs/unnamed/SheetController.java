/*
 * Stand-in for a Compose sheet or drawer state as the build renamed it (SheetController): whether
 * the sheet is open, kept in snapshot state so the screen follows it. close has no animation in
 * the stand-in; it closes at once.
 */
package unnamed;

public class SheetController {
    public final gi2 open;

    public SheetController(boolean open) {
        this.open = gi2.of(open);
    }

    public boolean isOpen() {
        return Boolean.TRUE.equals(open.getValue());
    }

    public void open() {
        open.setValue(Boolean.TRUE);
    }

    public void close() {
        open.setValue(Boolean.FALSE);
    }
}
