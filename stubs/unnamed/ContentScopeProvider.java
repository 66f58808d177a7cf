/*
 * Stand-in for the anchor state a popup or directional box is positioned from (a tooltip or
 * selection-handle state of Compose foundation); the containers only keep and compare it.
 */
package unnamed;

public interface ContentScopeProvider {
}
