/*
 * Stand-in for a merged bounds-provider lambda as the build renamed it (TargetCallback): it gives
 * back the bounds it was made with; kind is the merged class's variant and is only kept.
 */
package unnamed;

public final class TargetCallback implements BoundsSource {
    public final Bounds target;
    public final int kind;

    public TargetCallback(Bounds target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return target;
    }
}
