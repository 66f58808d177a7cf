/*
 * Stand-in for one of the build's merged one-argument lambda classes, used as a d70 callback; the
 * int picks the lambda. Only the lambdas that the first-commit code creates are written: 5 adds
 * each value to the ImmutableList builder it holds.
 */
package unnamed;

public final class u33 implements d70 {
    public final Object target;
    public final int id;

    public u33(Object target, int id) {
        this.target = target;
        this.id = id;
    }

    @Override
    public void accept(Object value) {
        switch (this.id) {
            case 5:
                ((ImmutableListBuilder) this.target).c(value);
                return;
            default:
                throw new IllegalStateException("u33 lambda " + this.id + " is not known");
        }
    }
}
