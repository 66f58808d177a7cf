/*
 * Stand-in for Compose runtime's ChangeList as the build renamed it (OpBuffer): the operations a
 * composition pass records, in order, to apply to the node tree afterwards.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class OpBuffer {
    public final List<Object> operations = new ArrayList<>();

    public void add(Object operation) {
        operations.add(operation);
    }

    public int size() {
        return operations.size();
    }

    public boolean isEmpty() {
        return operations.isEmpty();
    }

    public void clear() {
        operations.clear();
    }
}
