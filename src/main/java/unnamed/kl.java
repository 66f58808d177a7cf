/*
 * The buttons of a Studio take row (kl) under the build's name for them: kind 19 shares the
 * exported file, kind 20 deletes the take. The work is SuspendActionRunner's cases of the same
 * numbers; this is the click (o21) form of it.
 */
package unnamed;

public final class kl implements o21 {
    public final int kind;
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;

    public kl(int kind, Object primary, Object secondary, Object tertiary) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }

    @Override
    public Object a() {
        return new SuspendActionRunner(kind, primary, secondary, tertiary).invoke();
    }
}
