/*
 * What a LayoutCursor points at while the composable that installs it is in the composition
 * (PlaybackUpdateAction case 5): the resolver, the layout holder and the measurer.
 */
package unnamed;

public class CursorTarget {
    public final Resolver resolver;
    public final SubcomposeLayoutHolder layoutHolder;
    public final Measurer measurer;

    public CursorTarget(Resolver resolver, SubcomposeLayoutHolder layoutHolder, Measurer measurer) {
        this.resolver = resolver;
        this.layoutHolder = layoutHolder;
        this.measurer = measurer;
    }
}
