/*
 * Where a browse listing takes its sections' items from (ListingSource): the catalog that filters
 * a list of items down to one category.
 */
package unnamed;

public final class ListingSource {
    public final MediaUtils catalog;

    public ListingSource(MediaUtils catalog) {
        this.catalog = catalog;
    }
}
