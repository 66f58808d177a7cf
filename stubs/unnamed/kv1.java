/*
 * Stand-in for Compose UI's LinkAnnotation as the build renamed it (kv1): a link on a range of
 * text; jv1 is the URL kind.
 */
package unnamed;

public abstract class kv1 {
}
