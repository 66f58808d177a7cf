/*
 * Reacts to the death of the remote binder by handing a PauseTask built with 23 to S0 on the l42
 * player taken from the holder.
 */
package unnamed;

import android.os.IBinder;

import java.util.Objects;

public final class ServiceDeathRecipient implements IBinder.DeathRecipient {
    public final o52 holder;

    public ServiceDeathRecipient(o52 holder) {
        this.holder = holder;
    }

    @Override
    public final void binderDied() {
        l42 player = this.holder.a;
        Objects.requireNonNull(player);
        player.S0(new PauseTask(player, 23));
    }
}
