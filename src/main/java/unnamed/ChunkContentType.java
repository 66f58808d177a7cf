/*
 * The content type of a row of chunked items (ChunkContentType): how many items the row holds, so
 * full rows and a last short row are told apart.
 */
package unnamed;

import java.util.List;

public final class ChunkContentType implements Transform {
    public final int kind;
    public final List rows;

    public ChunkContentType(int kind, List rows) {
        this.kind = kind;
        this.rows = rows;
    }

    @Override
    public Object invoke(Object index) {
        return ((List) rows.get((Integer) index)).size();
    }
}
