/*
 * Pairs a replaceable ContentSource with a fixed scope that is always ScopeDefaults.DEFAULT_SCOPE
 * at construction.
 */
package unnamed;

public final class ContentHolder {
    public final ScopeContext defaultScope;
    public ContentSource source;

    public ContentHolder(ContentSource source) {
        ScopeContext defaultScope = ScopeDefaults.DEFAULT_SCOPE;
        this.source = source;
        this.defaultScope = defaultScope;
    }
}
