/*
 * Stand-in for Guava's empty ImmutableList (RegularImmutableList.EMPTY) as the build renamed it.
 */
package unnamed;

public final class x73 extends ImmutableList {
    public static final x73 o = new x73();

    private x73() {
        super(new Object[0]);
    }
}
