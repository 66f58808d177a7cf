/*
 * Stand-in for the player builder (ExoPlayer.Builder under the build's name): the options the
 * playback service sets before it creates the PlayerEngine. The providers are the wrappers the
 * service hands over; provided() reads the object a provider stands for.
 */
package unnamed;

import android.content.Context;

import java.util.function.Supplier;

import kotlin.jvm.functions.Function0;

public final class PlayerBuilder {
    public final Context context;
    public boolean built;
    public Object mediaSourceFactoryProvider;
    public Object loadControlProvider;
    public AudioAttributes2 audioAttributes;
    public boolean handleAudioFocus;
    public boolean handleAudioBecomingNoisy;
    public int wakeMode;
    public boolean pauseAtEndOfMediaItems;
    public long seekBackIncrementMs = 5000L;
    public long seekForwardIncrementMs = 15000L;

    public PlayerBuilder(Context context) {
        this.context = context;
    }

    /** The object a provider yields: a Supplier or Kotlin function is called, anything else is the object. */
    static Object provided(Object provider) {
        if (provider instanceof Supplier) {
            return ((Supplier) provider).get();
        }
        if (provider instanceof Function0) {
            return ((Function0) provider).invoke();
        }
        return provider;
    }
}
