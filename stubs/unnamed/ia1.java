/*
 * Stand-in for Compose UI's graphics Shape as the build renamed it (ia1): the outline that
 * backgrounds and clips use. Subclasses keep their geometry; the stand-in draws nothing.
 */
package unnamed;

public class ia1 {
}
