/*
 * Stand-in for media3's ObuParser.Obu as the build renamed it (ObuUnit): one AV1 open bitstream
 * unit, its type (1 = sequence header) and its payload.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class ObuUnit {
    public final int type;
    public final ByteBuffer payload;

    public ObuUnit(int type, ByteBuffer payload) {
        this.type = type;
        this.payload = payload;
    }
}
