/*
 * Stand-in for Compose UI's SemanticsActions keys as the build renamed it (SemanticsKeys): the
 * keys the helpers read.
 */
package unnamed;

public final class SemanticsKeys {
    public static final SemanticsKey boundsKey = new SemanticsKey("GetTextLayoutResult", true);
    public static final SemanticsKey scrollBy = new SemanticsKey("ScrollBy", true);
    public static final SemanticsKey scrollToIndex = new SemanticsKey("ScrollToIndex", true);

    private SemanticsKeys() {
    }
}
