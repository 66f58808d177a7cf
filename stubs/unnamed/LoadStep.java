/*
 * Stand-in for the step a callback returns to continue its work later (LoadStep): the owner, the
 * request or value it continues with, and kind, the variant.
 */
package unnamed;

public final class LoadStep {
    public final Object owner;
    public final Object request;
    public final int kind;

    public LoadStep(Object owner, Object request, int kind) {
        this.owner = owner;
        this.request = request;
        this.kind = kind;
    }
}
