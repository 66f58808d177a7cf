/*
 * Stand-in for Compose UI's SemanticsProperties as the build renamed it (SemanticsProps): the keys
 * the helpers read.
 */
package unnamed;

public final class SemanticsProps {
    public static final SemanticsKey role = new SemanticsKey("Role", true);
    /**
     * These keys carry no merge policy, unlike Compose, where ContentDescription merges the
     * descriptions of child nodes into one list.
     */
    public static final SemanticsKey contentDescription = new SemanticsKey("ContentDescription", true);
    public static final SemanticsKey paneTitle = new SemanticsKey("PaneTitle", true);
    public static final SemanticsKey progressBarRangeInfo = new SemanticsKey("ProgressBarRangeInfo", true);
    public static final SemanticsKey stateDescription = new SemanticsKey("StateDescription", true);
    public static final SemanticsKey liveRegion = new SemanticsKey("LiveRegion", true);
    public static final SemanticsKey traversalIndex = new SemanticsKey("TraversalIndex", false);
    public static final SemanticsKey isDialog = new SemanticsKey("IsDialog", true);
    public static final SemanticsKey isPopup = new SemanticsKey("IsPopup", true);
    public static final SemanticsKey hideFromAccessibility = new SemanticsKey("HideFromAccessibility", true);
    public static final SemanticsKey invisibleToUser = new SemanticsKey("InvisibleToUser", true);
    public static final SemanticsKey selected = new SemanticsKey("Selected", true);

    private SemanticsProps() {
    }
}
