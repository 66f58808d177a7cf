/*
 * Stand-in for the media engine's TransferListener (androidx.media3) under the build's name: a data
 * source passes it on to its upstream, which tells it about each transfer.
 */
package unnamed;

public interface TransferMonitor {
}
