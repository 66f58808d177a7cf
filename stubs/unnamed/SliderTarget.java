/*
 * Stand-in for the slider whose animated value SliderValueAction copies (SliderTarget): onChange
 * is the one member it reads, run after each new value.
 */
package unnamed;

public final class SliderTarget {
    public final Provider onChange;

    public SliderTarget(Provider onChange) {
        this.onChange = onChange;
    }
}
