/*
 * Stand-in for the type of a text field's argument that ComposeBinder replays (eo1; the
 * decompiler called the field $horizontalArrangement); no member is called.
 */
package unnamed;

public interface eo1 {
}
