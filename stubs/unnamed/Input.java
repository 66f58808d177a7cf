/*
 * Stand-in for Compose foundation's ScrollScope as the .kt scroll code names it (Input): scrollBy
 * scrolls by pixels and gives the pixels consumed.
 */
package unnamed;

public interface Input {
    float scrollBy(float pixels);
}
