/*
 * Stand-in for the empty measure result that the default LayoutSnapshot (PlaybackDefaults) holds,
 * as the build named it: nothing measured, nothing to place.
 */
package unnamed;

public final class MeasureStub {
}
