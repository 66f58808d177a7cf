/*
 * Stand-in for the media engine's AudioBecomingNoisyManager (androidx.media3) under the build's
 * name, as NoisyReceiver holds it: receiverRegistered tells whether its noisy-audio receiver is
 * registered; a posted noisy event is only passed on while it is.
 */
package unnamed;

public class PlaybackService2 {
    public boolean receiverRegistered;
}
