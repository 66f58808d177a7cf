/*
 * Stand-in for the type that OrdinalFunction's kinds 19 and 20 hand to SourceResolver (Source2); no
 * member is called.
 */
package unnamed;

public interface Source2 {
}
