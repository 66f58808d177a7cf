/*
 * Studio backing-track loading state: loading failed; message is what the screen shows.
 */
package unnamed;

public final class LoadError {
    public final String message;

    public LoadError(String message) {
        this.message = message;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LoadError && message.equals(((LoadError) other).message);
    }

    @Override
    public int hashCode() {
        return message.hashCode();
    }

    @Override
    public String toString() {
        return "LoadError(" + message + ")";
    }
}
