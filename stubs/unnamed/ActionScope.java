/*
 * Stand-in for Compose foundation's KeyboardActionScope as the build renamed it (ActionScope): the
 * receiver of a text field's keyboard action callbacks (done, search, go ...).
 */
package unnamed;

public interface ActionScope {
}
