/*
 * Stand-in for the type of a paragraph style's text indent as QuoteUtils names it (a24); only equals is
 * called.
 */
package unnamed;

public interface a24 {
}
