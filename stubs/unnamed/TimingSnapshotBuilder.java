/*
 * Stand-in for the mutable timing state that TimingSnapshot copies (position and duration in
 * microseconds, playback speed); the fields are the ones TimingSnapshot reads.
 */
package unnamed;

public final class TimingSnapshotBuilder {
    public long positionUs;
    public float playbackSpeed = 1.0f;
    public long durationUs;
}
