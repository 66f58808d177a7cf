/*
 * Stand-in for Compose UI's FocusRequester as the search screens name it (Buffer): a FocusRequester
 * that the search field and its clear button share.
 */
package unnamed;

public final class Buffer extends FocusRequester {
}
