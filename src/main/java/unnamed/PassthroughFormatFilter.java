/*
 * Decides for each audio format whether it may be used when passthrough is enabled in the player
 * config. A format passes unless passthrough is on, the track has no true override, and the
 * channel count is known and above two.
 */
package unnamed;

import android.os.Build;

public final class PassthroughFormatFilter implements FormatPredicate {
    public final TrackParams format;
    public final PlayerConfig prefs;

    public PassthroughFormatFilter(TrackParams trackParams, PlayerConfig playerConfig) {
        this.format = trackParams;
        this.prefs = playerConfig;
    }

    @Override
    public final boolean apply(Object obj) {
        ComponentKey componentKey = (ComponentKey) obj;
        TrackParams trackParams = this.format;
        trackParams.getClass();
        PlayerConfig playerConfig = this.prefs;
        if (playerConfig.passthroughEnabled) {
            Boolean bool = trackParams.passthroughOverride;
            if (bool == null || !bool.booleanValue()) {
                int i = componentKey.channels;
                // Only multichannel formats are restricted.
                if (i != -1 && i > 2) {
                    String mimeType = componentKey.mimeType;
                    if (mimeType != null) {
                        switch (mimeType) {
                            case "audio/ac3":
                            case "audio/eac3-joc":
                            case "audio/eac3":
                            case "audio/ac4":
                                // For AC3, E-AC3, E-AC3 JOC and AC4, an older device or missing or
                                // disabled capabilities accept the format. For example,
                                // six-channel audio/ac3 on SDK 30 returns true here.
                                if (Build.VERSION.SDK_INT >= 32) {
                                    AudioCapabilities audioCapabilities = trackParams.capabilities;
                                    if (audioCapabilities != null && audioCapabilities.enabled) {
                                        break;
                                    }
                                }
                                return true;
                            default:
                                break;
                        }
                    }
                    // Any other multichannel format is rejected below SDK 32, for example
                    // six-channel audio/opus on SDK 30. On SDK 32 or later, every format reaching
                    // here needs enabled capabilities that report surround, passthrough and
                    // support for the track's channel count.
                    if (Build.VERSION.SDK_INT < 32) {
                        return false;
                    }
                    AudioCapabilities audioCapabilities2 = trackParams.capabilities;
                    return (audioCapabilities2 == null || !audioCapabilities2.enabled || !audioCapabilities2.isSurroundSupported() || !trackParams.capabilities.isPassthroughSupported() || !trackParams.capabilities.supportsFormat(trackParams.channelCount, componentKey)) ? false : true;
                }
            }
        }
        return true;
    }
}
