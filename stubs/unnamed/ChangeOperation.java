/*
 * Stand-in for Compose runtime's change-list Operation as the build renamed it (ChangeOperation):
 * one kind of change the composer records, with the number of int and object arguments each
 * record carries; apply runs it against the applier, the slot writer and the remember manager.
 */
package unnamed;

public abstract class ChangeOperation {
    public final int ints;
    public final int objects;

    /** Kotlin's default-argument constructor: bit 1 of mask leaves ints 0, bit 2 leaves objects 0. */
    public ChangeOperation(int ints, int objects, int mask) {
        this.ints = (mask & 1) != 0 ? 0 : ints;
        this.objects = (mask & 2) != 0 ? 0 : objects;
    }

    public abstract void apply(OperationArgs context, PlayerHandle player, FrameTable frames, SheetState sheet, ActionRouter router);

    @Override
    public String toString() {
        return getClass().getSimpleName();
    }
}
