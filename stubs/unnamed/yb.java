/*
 * Stand-in for the type of Compose's Composer.Empty marker as the merged code names it: the one
 * instance s40.a is what y31.K() (rememberedValue) returns for a slot that holds nothing yet.
 */
package unnamed;

public final class yb {
    yb() {
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
