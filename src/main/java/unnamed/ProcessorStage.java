/*
 * Holds the arguments for one render stage and replays them when invoked with a RenderContext.
 * invoke passes all stored values plus two flag words to SharedUtils.renderStage and returns
 * UnitValue.INSTANCE.
 */
package unnamed;

public final class ProcessorStage implements TwoArgFunction {
    public final StageContext context;
    public final StyleSpec config;
    public final ResultHandler onSuccess;
    public final ResultHandler onFailure;
    public final StageListener listener;
    public final StageOptions options;
    public final ContentBlock source;
    /**
     * flags is the only stored value that is transformed before use; see invoke.
     */
    public final int flags;

    public ProcessorStage(StageContext context, StyleSpec config, ResultHandler onSuccess, ResultHandler onFailure, StageListener listener, StageOptions options, ContentBlock source, int extra, int flags) {
        this.context = context;
        this.config = config;
        this.onSuccess = onSuccess;
        this.onFailure = onFailure;
        this.listener = listener;
        this.options = options;
        this.source = source;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer renderContext = (Composer) obj;
        ((Integer) obj2).getClass();
        // The first flag word always comes from this fixed constant and the second from the stored
        // flags, both passed through Children.updateFlags.
        int changedFlags = Children.updateChangedFlags(1573297);
        int defaultFlags = Children.updateChangedFlags(this.flags);
        SharedUtils.renderStage(this.context, this.config, this.onSuccess, this.onFailure, this.listener, this.options, this.source, renderContext, changedFlags, defaultFlags);
        return UnitValue.INSTANCE;
    }
}
