/*
 * Stand-in for the media engine's AudioBecomingNoisyManager.EventListener (androidx.media3) under
 * the build's name: the player pauses when audio is about to come out of the loudspeaker.
 */
package unnamed;

public interface AudioSession {
    void onAudioBecomingNoisy();
}
