/*
 * Stand-in for the part of Compose runtime's ComposerImpl that a recomposition swaps while it reads
 * another slot table (RecomposeContext): the change writer, the slot reader, the saved group node
 * counts (groupStack) and the composition locals in scope (providerScope). Callers save these,
 * put in their own, and restore them afterwards.
 */
package unnamed;

public class RecomposeContext {
    public final ChangeSink changeSink;
    public TableReader reader;
    public int[] groupStack;
    public LocalMap providerScope;

    public RecomposeContext(ChangeSink changeSink, TableReader reader) {
        this.changeSink = changeSink;
        this.reader = reader;
    }
}
