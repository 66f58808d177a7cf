/*
 * "See all" of a search results section (SearchSectionAction: kind 0 the songs, 2 the videos): runs
 * the section's filter switch (a SourceSwitchAction).
 */
package unnamed;

public final class SearchSectionAction implements o21 {
    public final ProviderSupplier action;
    public final int kind;

    public SearchSectionAction(ProviderSupplier action, int kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object a() {
        return action.invoke();
    }
}
