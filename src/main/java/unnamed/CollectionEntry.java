/*
 * One collection bundled with the app (a curated list the user can pick): its id, title and the
 * search query that fills it.
 */
package unnamed;

public final class CollectionEntry {
    public final String id;
    public final String title;
    public final String query;

    public CollectionEntry(String id, String title, String query) {
        this.id = id;
        this.title = title;
        this.query = query;
    }
}
