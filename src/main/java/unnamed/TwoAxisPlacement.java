/*
 * Forwards the int arguments 0 and 1 to the applier's remove(index, count) and ignores the other three
 * arguments; c is a shared instance built with 2, 0, 2.
 */
package unnamed;

public final class TwoAxisPlacement extends ChangeOperation {
   public static final TwoAxisPlacement c = new TwoAxisPlacement(2, 0, 2);

   @Override
   public final void apply(OperationArgs worldBounds, PlayerHandle worldChunk, FrameTable cameraManager, SheetState cameraPath, ActionRouter rightMenu) {
      worldChunk.remove(worldBounds.getInt(0), worldBounds.getInt(1));
   }

   public TwoAxisPlacement(int first, int second, int third) {
      super(first, second, third);
   }
}
