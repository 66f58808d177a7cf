/*
 * Stand-in for ComposeUiNode's companion under the build's short name; the merged code only reads
 * c (the companion instance) before emitting a layout node.
 */
package unnamed;

public final class m40 {
    public static final m40 c = new m40();
}
