/*
 * Stand-in for the platform font loader (FontSource): load gives the typeface of one font entry,
 * or null when it has none.
 */
package unnamed;

public interface FontSource {
    Object load(FontEntry entry);
}
