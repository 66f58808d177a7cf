/*
 * Stand-in for the type of a text field's argument that ComposeBinder replays (go1; the
 * decompiler called the field $inlineContent); no member is called.
 */
package unnamed;

public interface go1 {
}
