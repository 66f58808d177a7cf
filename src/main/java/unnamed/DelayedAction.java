/*
 * Change operation that, when applied, posts a TaggedAction built from the sheet and frame table
 * at the frame table's current cursor, and ignores its other arguments.
 */
package unnamed;

public final class DelayedAction extends ChangeOperation {

    public static final DelayedAction DEFAULT_INSTANCE = new DelayedAction(0, 0, 3);

    @Override
    public final void apply(OperationArgs context, PlayerHandle player, FrameTable frames, SheetState sheet, ActionRouter router) {
        frames.post(frames.cursor, new TaggedAction(sheet, frames, 14));
    }

    public DelayedAction(int intCount, int objectCount, int mask) {
        super(intCount, objectCount, mask);
    }
}
