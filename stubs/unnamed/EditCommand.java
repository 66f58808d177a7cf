/*
 * Stand-in for Compose UI's EditCommand as the build renamed it (EditCommand): one edit a text input
 * session sends to the text field.
 */
package unnamed;

public interface EditCommand {
}
