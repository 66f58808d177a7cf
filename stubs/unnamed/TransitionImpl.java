/*
 * Stand-in for Compose foundation's PagerLazyLayoutItemProvider as the build renamed it
 * (TransitionImpl): what the pager's lazy layout asks about its pages, from the pager state, the
 * declared content, the pages' scope and the key map of the pages near the current one.
 */
package unnamed;

public class TransitionImpl {
    public final PagerModel model;
    public final Scope content;
    public final LazyScope itemScope;
    public final PositionPair keyIndexMap;

    public TransitionImpl(PagerModel model, Scope content, LazyScope itemScope, PositionPair keyIndexMap) {
        this.model = model;
        this.content = content;
        this.itemScope = itemScope;
        this.keyIndexMap = keyIndexMap;
    }

    public int getItemCount() {
        return content.getItemCount();
    }

    public Object getKey(int index) {
        Object key = keyIndexMap.getKey(index);
        return key != null ? key : content.keyAt(index);
    }

    /** The page's index for a key: from the near range's map, else by searching the content. */
    public int getIndex(Object key) {
        int index = keyIndexMap.getIndex(key);
        if (index >= 0) {
            return index;
        }
        for (int i = 0; i < content.getItemCount(); i++) {
            if (content.keyAt(i).equals(key)) {
                return i;
            }
        }
        return -1;
    }
}
