/*
 * Each animation frame takes the animator's Integer value, writes it into the stored window layout
 * params, and pushes those params through the service's window manager while the View is attached.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewManager;
import android.view.WindowManager;

import app.lumen.identify.BubbleService;

import kotlin.jvm.internal.Intrinsics;

/** Moves the bubble only on the x axis. */
public final class BubbleLayoutUpdater implements ValueAnimator.AnimatorUpdateListener {
   public final WindowManager.LayoutParams layoutParams;
   public final BubbleService service;
   public final View view;

   public BubbleLayoutUpdater(WindowManager.LayoutParams layoutParams, BubbleService service, View view) {
      this.layoutParams = layoutParams;
      this.service = service;
      this.view = view;
   }

   @Override
   public final void onAnimationUpdate(ValueAnimator animator) {
      BubbleService service = this.service;
      View view = this.view;
      lr3 captureActive = BubbleService.captureActive;
      Object animatedValue = animator.getAnimatedValue();
      int x = (Integer) animatedValue;
      WindowManager.LayoutParams params = this.layoutParams;
      // x is written before the attach check, so the shared params keep the latest value even when
      // the View is detached and no update is sent.
      params.x = x;

      // Anything thrown while updating is caught here, so the listener returns normally and the
      // next frame tries again.
      try {
         if (view.isAttachedToWindow()) {
            ViewManager windowManager = service.wm;
            if (windowManager == null) {
               Intrinsics.throwUninitializedPropertyAccessException("wm");
               throw null;
            }

            windowManager.updateViewLayout(view, params);
            return;
         }
      } catch (Throwable ignored) {
      }
   }
}
