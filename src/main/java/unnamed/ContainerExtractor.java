/*
 * Contract for a media container reader: sniff checks a MediaInput, init binds a MediaOutput, read
 * consumes input alongside a TimeHolder, and seek and release follow.
 */
package unnamed;

import java.io.EOFException;
import java.io.IOException;
import java.util.List;

public interface ContainerExtractor {
    default List getNotices() {
        FrozenListIterator emptyIterator = FrozenList.EMPTY_ITERATOR;
        return ArrayFrozenList.EMPTY;
    }

    int read(MediaInput input, TimeHolder timeHolder) throws IOException;

    boolean sniff(MediaInput input) throws EOFException;

    void seek(long position, long timeUs);

    void init(MediaOutput output);

    void release();
}
