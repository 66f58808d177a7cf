/*
 * Stand-in for the type of a paragraph style's text motion as QuoteUtils names it (v24); only equals is
 * called.
 */
package unnamed;

public interface v24 {
}
