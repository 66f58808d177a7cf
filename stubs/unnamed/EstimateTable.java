/*
 * Stand-in for the default bitrate estimates of media3's DefaultBandwidthMeter as the build renamed
 * them (EstimateTable): initial estimates in bits per second by network type. The build carries no
 * country table, so every network type starts from one initial estimate.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class EstimateTable {
    /** media3's default initial estimate when nothing better is known (1 Mbit/s). */
    public static final long DEFAULT_INITIAL_BITRATE = 1_000_000L;

    public final Map estimatesByNetworkType = new HashMap();

    public long initialBitrate(int networkType) {
        Object estimate = estimatesByNetworkType.get(networkType);
        return estimate != null ? (Long) estimate : DEFAULT_INITIAL_BITRATE;
    }
}
