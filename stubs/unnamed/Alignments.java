/*
 * Stand-in for a class the build merged from several Compose UI companions (Alignments): the
 * Alignment constants, the ComposeUiNode setters the composer applies to a new LayoutNode, the list
 * role value, and a coroutine-context key (continuationKey, standing for ContinuationInterceptor's
 * key in the helpers).
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class Alignments implements CoroutineContext.Key<CoroutineContext.Element> {
    public static final BoxAlignment topStart = new BoxAlignment(-1.0F, -1.0F);
    public static final BoxAlignment center = new BoxAlignment(0.0F, 0.0F);
    public static final BoxAlignment centerStart = new BoxAlignment(-1.0F, 0.0F);
    public static final HorizontalAlignment start = new HorizontalAlignment(-1.0F);
    public static final HorizontalAlignment centerHorizontally = new HorizontalAlignment(0.0F);
    public static final VerticalAlignment centerVertically = new VerticalAlignment(0.0F);
    public static final VerticalAlignment top = new VerticalAlignment(-1.0F);

    public static final SetterLambda setMeasurePolicy = new SetterLambda(0);
    public static final SetterLambda setLocalMap = new SetterLambda(1);
    public static final SetterLambda setKeyHash = new SetterLambda(2);
    public static final SetterLambda setModifier = new SetterLambda(3);

    /** The semantics Role value of a list. */
    public static final String listRole = "List";
    public static final Alignments continuationKey = new Alignments();

    private Alignments() {
    }
}
