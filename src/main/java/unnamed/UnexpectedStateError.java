/*
 * Unchecked error holding only a message, raised when state is unexpected.
 */
package unnamed;

public final class UnexpectedStateError extends Error
{
    public UnexpectedStateError(final String s) {
        super(s);
    }
}
