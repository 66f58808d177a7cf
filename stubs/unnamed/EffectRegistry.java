/*
 * Stand-in for Compose UI's SemanticsPropertiesKt (the semantics block setters) as the build
 * renamed it: slots are the property references in declaration order (index 3 liveRegion, 11
 * traversalIndex, as the callers read them); applyLabel sets contentDescription (a one-item list,
 * as Compose stores it), applyText the pane title, applyType the role.
 */
package unnamed;

import java.util.Collections;

public final class EffectRegistry {
    public static final EffectSlot[] slots = {
            new EffectSlot.Named("stateDescription"), new EffectSlot.Named("progressBarRangeInfo"),
            new EffectSlot.Named("paneTitle"), new EffectSlot.Named("liveRegion"), new EffectSlot.Named("focused"),
            new EffectSlot.Named("isContainer"), new EffectSlot.Named("isTraversalGroup"),
            new EffectSlot.Named("isSensitiveData"), new EffectSlot.Named("contentType"),
            new EffectSlot.Named("contentDataType"), new EffectSlot.Named("fillableData"),
            new EffectSlot.Named("traversalIndex"), new EffectSlot.Named("horizontalScrollAxisRange"),
            new EffectSlot.Named("verticalScrollAxisRange"), new EffectSlot.Named("role"), new EffectSlot.Named("testTag"),
    };

    /** Compose's Role values by their int: Role.Button is 0, Role.Image 5. */
    private static final String[] ROLES = {"Button", "Checkbox", "Switch", "RadioButton", "Tab", "Image", "DropdownList"};

    private EffectRegistry() {
    }

    public static void applyLabel(Drawer drawer, String label) {
        drawer.set(SemanticsProps.contentDescription, Collections.singletonList(label));
    }

    public static void applyText(Drawer drawer, String title) {
        drawer.set(SemanticsProps.paneTitle, title);
    }

    public static void applyType(Drawer drawer, int role) {
        drawer.set(SemanticsProps.role, role >= 0 && role < ROLES.length ? ROLES[role] : "Role(" + role + ")");
    }

    /** progressBarRangeInfo = info. */
    public static void setRangeInfo(Drawer drawer, RangeInfo info) {
        drawer.set(SemanticsProps.progressBarRangeInfo, info);
    }

    /** stateDescription = value. */
    public static void setValue(Drawer drawer, Object value) {
        drawer.set(SemanticsProps.stateDescription, value);
    }

    /** slots under the name other callers use. */
    public static final EffectSlot[] properties = slots;

    /** applyLabel under the name other callers use. */
    public static void setLabel(Drawer drawer, String label) {
        applyLabel(drawer, label);
    }

    /**
     * The semantics setter OrdinalFunction's kind 12 calls; the recovered code does not show what it
     * sets, so it sets nothing.
     */
    public static void configure(Drawer drawer) {
    }

    /**
     * The name setter DispatchFunction's kind 1 calls last; the recovered code does not show which
     * property it sets, so it sets nothing.
     */
    public static void applyName(Drawer drawer, String name) {
    }
}
