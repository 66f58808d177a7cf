/*
 * Stand-in for a shown/hidden flag as the build named it (VisibilityState; ChannelToggler hides
 * with it): the flag is kept in the field visible.
 */
package unnamed;

public class VisibilityState {
    public boolean visible;

    public VisibilityState(boolean visible) {
        this.visible = visible;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }
}
