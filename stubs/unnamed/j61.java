/*
 * Stand-in for Compose foundation's text selection Handle as the build renamed it (j61): the handle
 * being dragged.
 */
package unnamed;

public enum j61 {
    Cursor,
    SelectionStart,
    SelectionEnd
}
