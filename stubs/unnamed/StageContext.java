/*
 * Stand-in for the first argument of the async image composable that ProcessorStage replays
 * (SharedUtils.renderStage): what the image is loaded for. Passed through only.
 */
package unnamed;

public interface StageContext {
}
