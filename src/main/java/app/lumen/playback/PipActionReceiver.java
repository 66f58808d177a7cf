/*
 * Turns picture-in-picture broadcasts for previous, toggle and next into player dispatches, each
 * with its own MappingFunction code.
 */
package app.lumen.playback;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import unnamed.MappingFunction;
import unnamed.ServiceLocator;

public final class PipActionReceiver extends BroadcastReceiver {

  @Override
  public void onReceive(Context context, Intent intent) {
    String action = intent.getAction();
    // Broadcasts without an action are ignored, and unknown actions reach the empty default
    // branch.
    if (action == null) {
      return;
    }
    switch (action) {
      case "app.lumen.pip.PREVIOUS" -> ServiceLocator.player().withController(new MappingFunction(19));
      case "app.lumen.pip.TOGGLE" -> ServiceLocator.player().withController(new MappingFunction(20));
      case "app.lumen.pip.NEXT" -> ServiceLocator.player().withController(new MappingFunction(18));
      default -> { }
    }
  }
}
