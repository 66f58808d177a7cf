/*
 * Forwards worldBounds.f(0) and worldBounds.f(1) to worldChunk.g and ignores the other three
 * arguments; c is a shared instance built with 2, 0, 2.
 */
package unnamed;

public final class TwoAxisPlacement extends ur2 {
   public static final TwoAxisPlacement c = new TwoAxisPlacement(2, 0, 2);

   @Override
   public final void a(xy worldBounds, bg worldChunk, fn3 cameraManager, i83 cameraPath, vr2 rightMenu) {
      worldChunk.g(worldBounds.f(0), worldBounds.f(1));
   }

   public TwoAxisPlacement(int first, int second, int third) {
      super(first, second, third);
   }
}
