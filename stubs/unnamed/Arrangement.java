/*
 * Stand-in for Compose foundation's Arrangement as the build renamed it (Arrangement): how a row or
 * column spreads its children along its main axis. The stand-in does not measure, so an
 * arrangement only keeps what it is (kind) and the gap it puts between children (spacing, in dp).
 */
package unnamed;

public class Arrangement {
    public static final int START = 0;
    public static final int TOP = 1;
    public static final int SPACED = 2;

    public final int kind;
    public final float spacing;

    public Arrangement(int kind, float spacing) {
        this.kind = kind;
        this.spacing = spacing;
    }

    @Override
    public String toString() {
        return kind == SPACED ? "Arrangement.spacedBy(" + spacing + ")" : kind == TOP ? "Arrangement.Top" : "Arrangement.Start";
    }
}
