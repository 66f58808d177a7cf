/*
 * An observer of a pair of int values, under the build's name: onValues receives both.
 */
package unnamed;

public interface ValueObserver {
    void onValues(int first, int second);
}
