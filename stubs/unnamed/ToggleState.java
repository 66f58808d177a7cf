/*
 * Stand-in for Compose material3's SheetValue as the build renamed it (ToggleState): where a bottom
 * sheet rests.
 */
package unnamed;

public enum ToggleState {
    Hidden,
    Expanded,
    PartiallyExpanded
}
