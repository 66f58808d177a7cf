/*
 * Stand-in for the track selector's parameters as the build renamed them (PlayerConfig): the ones
 * the audio format filter reads. passthroughEnabled limits multichannel audio to what the device's
 * output can take (media3's constrainAudioChannelCountToDeviceCapabilities).
 */
package unnamed;

public final class PlayerConfig {
    public final boolean passthroughEnabled;

    public PlayerConfig(boolean passthroughEnabled) {
        this.passthroughEnabled = passthroughEnabled;
    }
}
