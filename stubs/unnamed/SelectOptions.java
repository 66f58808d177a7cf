/*
 * Stand-in for okio's Options under the build's name: the trie of byte strings that
 * BufferUtils.selectFromOptions walks (node layout described there).
 */
package unnamed;

public final class SelectOptions {
    public final int[] trie;

    public SelectOptions(int[] trie) {
        this.trie = trie;
    }
}
