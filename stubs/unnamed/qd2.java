/*
 * Stand-in for Compose UI's Modifier.Element as the build renamed it (qd2): one element of a
 * modifier, kept in a node chain by the node it creates (yd2) or by an em wrapper.
 */
package unnamed;

public interface qd2 {
}
