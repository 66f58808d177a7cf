/*
 * Change operation whose apply releases the given player and ignores every other argument.
 * DEFAULT_INSTANCE is a shared instance with zero int and object slots.
 */
package unnamed;

public final class ReleaseStep extends ChangeOperation {

    public static final ReleaseStep DEFAULT_INSTANCE = new ReleaseStep(0, 0, 3);

    @Override
    public final void apply(OperationArgs context, PlayerHandle player, FrameTable frames, SheetState sheet, ActionRouter router) {
        player.release();
    }

    public ReleaseStep(int intCount, int objectCount, int mask) {
        super(intCount, objectCount, mask);
    }
}
