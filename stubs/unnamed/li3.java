/*
 * Stand-in for media3's SequenceableLoader.Callback as the build renamed it (li3). StateListener
 * (MediaPeriod.Callback) extends it; the first-commit code calls none of its members.
 */
package unnamed;

public interface li3 {
}
