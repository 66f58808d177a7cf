/*
 * Stand-in for the item type a ResultContinuation frame keeps across a suspension (ResultItem); no
 * member of it is used.
 */
package unnamed;

public class ResultItem {
}
