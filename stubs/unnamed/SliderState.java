/*
 * Stand-in for a slider's drag state (SliderState): layer maps a drag position to a value and
 * holds where the value goes.
 */
package unnamed;

public class SliderState {
    public final SliderLayer layer;

    public SliderState(SliderLayer layer) {
        this.layer = layer;
    }
}
