/*
 * Stand-in for the filter a results list starts with; only the members that the first-commit code names.
 */
package unnamed;

public enum FilterMode {
    ALL
}
