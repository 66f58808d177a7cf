/*
 * Stand-in for a PopupPositionProvider as the build renamed it (ContentStyleHolder): it keeps the
 * content lambda and the anchor-state provider that decide where the popup goes. The stand-in does
 * not measure, so the popup is placed at its anchor (offset 0).
 */
package unnamed;

public final class ContentStyleHolder {
    public final ContentLambda content;
    public final ContentScopeProvider state;

    public ContentStyleHolder(ContentLambda content, ContentScopeProvider state) {
        this.content = content;
        this.state = state;
    }

    /** calculatePosition: the popup's top-left, packed as x in the high and y in the low 32 bits. */
    public long calculatePosition(long anchorPosition) {
        return anchorPosition;
    }
}
