/*
 * Stand-in for the map-backed list multimap (Guava's AbstractMapBasedMultimap) as the build renamed
 * it; the first-commit code only names it as the owner of its per-key list views.
 */
package unnamed;

public abstract class ListMultimapStore {
}
