/*
 * Stand-in for the type of a paragraph style's line height style as QuoteUtils names it (cv1); only equals is
 * called.
 */
package unnamed;

public interface cv1 {
}
