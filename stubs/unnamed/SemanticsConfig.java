/*
 * Stand-in for Compose UI's SemanticsConfiguration as the build renamed it (SemanticsConfig): the
 * properties of a node (props) and whether it merges its descendants (merging).
 */
package unnamed;

public class SemanticsConfig implements Drawer {
    public final SemanticsMapNode props = new SemanticsMapNode();
    public boolean merging;
    public boolean clearingSemantics;

    @Override
    public void set(SemanticsKey key, Object value) {
        props.set(key, value);
    }
}
