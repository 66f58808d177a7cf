/*
 * Stand-in for Compose's Composer companion under the build's short name: a is the Empty marker
 * that y31.K() hands back for an unfilled remember slot.
 */
package unnamed;

public final class s40 {
    public static final yb a = new yb();
}
