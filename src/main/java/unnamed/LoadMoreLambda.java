/*
 * The last row of the search's song (kind 5) or video (kind 4) list while the source has more
 * (LoadMoreLambda), as a lazy item's content: it says more are loading.
 */
package unnamed;

public final class LoadMoreLambda implements ComposeFunction {
    public final Object colors;
    public final int kind;

    public LoadMoreLambda(Object colors, int kind) {
        this.colors = colors;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object itemScope, Object composer, Object changed) {
        GenreChipsHelper.row(kind == 4 ? "Loading more videos…" : "Loading more songs…", null, null, (Composer) composer);
        return kotlin.Unit.INSTANCE;
    }
}
