/*
 * A ListIterator over a caller-supplied list that tracks the gap between elements with one cursor
 * kept in one of two encodings. In mode 1 the cursor is the index of the element after the gap, as
 * in the usual ListIterator contract. In mode 0 it is the index of the element before the gap, so
 * a gap at the front is -1. Each method switches on mode to convert between the two, and edits go
 * straight to the list.
 */
package unnamed;

import java.util.List;
import java.util.ListIterator;

public final class IndexedListIterator implements ListIterator, SequenceSource {
    public final int mode;
    public final List list;
    public int cursor;

    /**
     * The argument is the gap position in both modes: mode 1 stores it as is and mode 0 stores one
     * less. Starting at 3, mode 1 holds 3 and mode 0 holds 2, and both report nextIndex 3.
     */
    public IndexedListIterator(int cursor, List list, int mode) {
        this.mode = mode;
        switch (mode) {
            case 1:
                this.list = list;
                this.cursor = cursor;
                return;
            default:
                this.list = list;
                this.cursor = cursor - 1;
                return;
        }
    }

    /**
     * Inserts at the gap and leaves the gap after the new element. Mode 0 advances first and
     * inserts at the new cursor; mode 1 inserts at the cursor and then advances.
     */
    @Override
    public final void add(Object element) {
        int mode = this.mode;
        List list = this.list;
        switch (mode) {
            case 0:
                list.add(++cursor, element);
                return;
            default:
                list.add(cursor, element);
                cursor++;
                return;
        }
    }

    @Override
    public final boolean hasNext() {
        int mode = this.mode;
        boolean fallback = false;
        List list = this.list;
        switch (mode) {
            case 0:
                // In mode 0 the last index is size-1, so a next element exists only while the
                // cursor is below it. An empty list started at 0 gives -1 < -1, which is false.
                return cursor < list.size() - 1 ? true : fallback;
            default:
                return cursor < list.size() ? true : fallback;
        }
    }

    @Override
    public final boolean hasPrevious() {
        switch (mode) {
            case 0:
                return cursor >= 0;
            default:
                return cursor > 0;
        }
    }

    @Override
    public final Object next() {
        int mode = this.mode;
        List list = this.list;
        switch (mode) {
            case 0:
                return list.get(++cursor);
            default:
                return list.get(cursor++);
        }
    }

    @Override
    public final int nextIndex() {
        switch (mode) {
            case 0:
                return cursor + 1;
            default:
                return cursor;
        }
    }

    @Override
    public final Object previous() {
        int mode = this.mode;
        List list = this.list;
        switch (mode) {
            case 0:
                return list.get(cursor--);
            default:
                return list.get(--cursor);
        }
    }

    @Override
    public final int previousIndex() {
        switch (mode) {
            case 0:
                return cursor;
            default:
                return cursor - 1;
        }
    }

    /**
     * Both branches delete the element just before the gap and move the gap left by one.
     */
    @Override
    public final void remove() {
        int mode = this.mode;
        List list = this.list;
        switch (mode) {
            case 0:
                {
                    list.remove(cursor);
                    cursor--;
                    return;
                }
            default:
                {
                    list.remove(--cursor);
                    return;
                }
        }
    }

    @Override
    public final void set(Object element) {
        int mode = this.mode;
        List list = this.list;
        switch (mode) {
            case 0:
                {
                    list.set(cursor, element);
                    return;
                }
            default:
                {
                    list.set(cursor - 1, element);
                    return;
                }
        }
    }
}
