/*
 * Stand-in for a sheet or drawer state that a predictive-back handler drives, as the build renamed
 * it (VolumeController): volume is the animatable holding the back progress.
 */
package unnamed;

public interface VolumeController {
    hd getVolume();
}
