/*
 * Stand-in for Compose UI's TextUnitType as the build renamed it (k34): the unit of a packed
 * TextUnit (unspecified, sp or em), kept in its bits 32 and up.
 */
package unnamed;

public final class k34 {
    public final long type;

    public k34(long type) {
        this.type = type;
    }
}
