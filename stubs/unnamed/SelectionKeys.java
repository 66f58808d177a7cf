/*
 * Stand-in for Compose foundation's selection semantics keys as the build renamed it
 * (SelectionKeys): handleKey marks a selection handle.
 */
package unnamed;

public final class SelectionKeys {
    public static final SemanticsKey handleKey = new SemanticsKey("SelectionHandleInfo", false);

    private SelectionKeys() {
    }
}
