/*
 * Stand-in for media3's DataSource as the build renamed it (ListenableSource), as far as transfer
 * listening goes: addListener registers the bandwidth estimator told about each transfer.
 */
package unnamed;

public interface ListenableSource {
    void addListener(BandwidthEstimator estimator);
}
