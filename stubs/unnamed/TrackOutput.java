/*
 * Stand-in for media3's TrackOutput as the build renamed it: where an extractor puts one track's
 * samples; sendSample gives the metadata of a sample whose bytes were already written (media3's
 * sampleMetadata: time, flags, size, offset back from the end of the written data, crypto data).
 */
package unnamed;

public interface TrackOutput {
    void sendSample(long timeUs, int flags, int size, int offset, CryptoData cryptoData);
}
