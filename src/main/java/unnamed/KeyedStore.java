/*
 * Holds five independent int-keyed SparseArray stores, a fixed key range, and two mutable links,
 * listener and owner, that are set after construction. The bounds are only stored, and nothing
 * here checks keys against them.
 */
package unnamed;

import android.util.SparseArray;

public final class KeyedStore {
    public final SparseArray fifthStore;
    public final SparseArray firstStore;
    public final SparseArray fourthStore;
    public AudioConfig listener;
    public final int maxKey;
    public final int minKey;
    public StoreOwner owner;
    public final SparseArray secondStore;
    public final SparseArray thirdStore;

    public KeyedStore(int minKey, int maxKey) {
        this.minKey = minKey;
        this.maxKey = maxKey;
        this.firstStore = new SparseArray();
        this.secondStore = new SparseArray();
        this.thirdStore = new SparseArray();
        this.fourthStore = new SparseArray();
        this.fifthStore = new SparseArray();
    }
}
