/*
 * Stand-in for the persistent hash map's trie node (kotlinx.collections.immutable TrieNode) as the
 * build renamed it. Each a84 wraps one node of the real implementation, the copy of that library
 * that ships in the Compose runtime jar, and delegates to it: d is containsKey, g is get, u is put
 * (null when the map would not change, else the new root and the change in entry count), e is the
 * empty node.
 */
package unnamed;

import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.TrieNode;

public final class a84 {
    public static final a84 e = new a84(TrieNode.Companion.getEMPTY$runtime());

    public final TrieNode node;

    public a84(TrieNode node) {
        this.node = node;
    }

    public boolean d(Object key, int hash, int shift) {
        return this.node.containsKey(hash, key, shift);
    }

    public Object g(Object key, int hash, int shift) {
        return this.node.get(hash, key, shift);
    }

    public s20 u(int hash, Object key, Object value, int shift) {
        TrieNode.ModificationResult result = this.node.put(hash, key, value, shift);
        if (result == null) {
            return null;
        }
        return new s20(new a84(result.getNode()), result.getSizeDelta());
    }
}
