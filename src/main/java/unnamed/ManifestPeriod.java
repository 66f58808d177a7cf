/*
 * k81 node that also carries a media id and an ImmutableList of children built from the given
 * list; everything else goes to k81.
 */
package unnamed;

import java.util.List;

public final class ManifestPeriod extends k81 {
    public final String mediaId;
    public final ImmutableList children;

    public ManifestPeriod(String id, ManifestPeriod parent, String mediaId, long duration, int number, long startTime, ro0 data, String firstText, String secondText, long offset, long length, boolean flag, List list) {
        super(id, parent, duration, number, startTime, data, firstText, secondText, offset, length, flag);
        this.mediaId = mediaId;
        this.children = ImmutableList.n(list);
    }

    public ManifestPeriod(String id, long offset, long length, String firstText, String secondText) {
        // Short form: no parent, empty media id, zero duration, number -1, no data, flag false and
        // x73.o as children.
        this(id, null, "", 0L, -1, -9223372036854775807L, null, firstText, secondText, offset, length, false, x73.o);
        mf1 emptyIterator = ImmutableList.l;
    }
}
