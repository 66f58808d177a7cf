/*
 * Stand-in for Compose foundation's OverscrollConfiguration under the build's name: first is the
 * glow color, second the padding the effect draws within.
 */
package unnamed;

public final class EffectConfig {
    public final Object first;
    public final Object second;

    public EffectConfig(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
