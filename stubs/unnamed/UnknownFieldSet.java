/*
 * Stand-in for protobuf-lite's UnknownFieldSetLite as the .kt sources name it (UnknownFieldSet):
 * the fields of a message that its schema does not know, as (tag, value) pairs in read order.
 * EMPTY is the shared immutable empty set; a set stops taking fields once isMutable is cleared.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class UnknownFieldSet {
    public static final UnknownFieldSet EMPTY = new UnknownFieldSet(false);

    public final List<Integer> tags = new ArrayList<>();
    public final List<Object> values = new ArrayList<>();
    public boolean isMutable;

    public UnknownFieldSet() {
        this(true);
    }

    private UnknownFieldSet(boolean mutable) {
        this.isMutable = mutable;
    }

    /** Adds one field: tag is the field number shifted left by three, or the wire type. */
    public void storeField(int tag, Object value) {
        if (!isMutable) {
            throw new UnsupportedOperationException();
        }
        tags.add(tag);
        values.add(value);
    }

    public int size() {
        return tags.size();
    }
}
