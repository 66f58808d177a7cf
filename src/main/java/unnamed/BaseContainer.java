/*
 * Abstract TaggedBase subclass whose two constructors both pass 0 to the parent.
 */
package unnamed;

public abstract class BaseContainer extends TaggedBase
{
    public BaseContainer() {
        super(0);
    }

    public BaseContainer(final int flags) {
        super(0);
    }
}
