/*
 * Stand-in for the base of state records kept for an owner (Measurer's base, as the build named
 * it): it keeps the owner.
 */
package unnamed;

public abstract class RecordBase {
    public final RecordOwner owner;

    protected RecordBase(RecordOwner owner) {
        this.owner = owner;
    }
}
