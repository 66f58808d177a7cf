/*
 * Stand-in for the content argument of the async image composable that ProcessorStage
 * replays (SharedUtils.renderStage). Passed through only.
 */
package unnamed;

public interface ContentBlock {
}
