/*
 * Stand-in for the player's available commands (Player.Commands under its R8 name) as the queue
 * controller reads them: O0 the queue can be navigated (it has items), R0 there is a next item, M0
 * there is a previous item (or a current one to restart).
 */
package unnamed;

public final class k42 {
    public static final k42 NONE = new k42(false, false, false);

    public final boolean navigable;
    public final boolean hasNext;
    public final boolean hasPrevious;

    public k42(boolean navigable, boolean hasNext, boolean hasPrevious) {
        this.navigable = navigable;
        this.hasNext = hasNext;
        this.hasPrevious = hasPrevious;
    }

    public boolean O0() {
        return navigable;
    }

    public boolean R0() {
        return hasNext;
    }

    public boolean M0() {
        return hasPrevious;
    }
}
