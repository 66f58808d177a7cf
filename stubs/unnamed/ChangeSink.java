/*
 * Stand-in for Compose runtime's ComposerChangeListWriter as the build renamed it (ChangeSink): the
 * change list operations are written to (buffer), and whether the implicit root group still has
 * to be started before the next operation (pendingRoot).
 */
package unnamed;

public class ChangeSink {
    public OpBuffer buffer;
    public boolean pendingRoot = true;

    public ChangeSink(OpBuffer buffer) {
        this.buffer = buffer;
    }

    public void record(Object operation) {
        buffer.add(operation);
    }
}
