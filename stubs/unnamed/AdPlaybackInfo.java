/*
 * Stand-in for the media engine's AdPlaybackState (androidx.media3) under the build's name. The app
 * plays no ads, so NONE, the state of a period without ad groups, is the only one: it holds the ad
 * group count (0).
 */
package unnamed;

public final class AdPlaybackInfo {
    public static final AdPlaybackInfo NONE = new AdPlaybackInfo(0);

    public final int adGroupCount;

    private AdPlaybackInfo(int adGroupCount) {
        this.adGroupCount = adGroupCount;
    }
}
