/*
 * Stand-in for okhttp's Http2 object as the build renamed it (FrameFormat): the names of the HTTP/2
 * frame types and flags that frame-header log lines show.
 */
package unnamed;

public final class FrameFormat {
    static final String[] TYPE_NAMES = {"DATA", "HEADERS", "PRIORITY", "RST_STREAM", "SETTINGS",
            "PUSH_PROMISE", "PING", "GOAWAY", "WINDOW_UPDATE", "CONTINUATION"};

    // Type name, or the type in hex when it is not one of the known frame types.
    public String typeName(int type) {
        return type < TYPE_NAMES.length ? TYPE_NAMES[type] : String.format("0x%02x", type);
    }

    // Flag names joined with '|': bit 1 is ACK on SETTINGS and PING, END_STREAM elsewhere.
    public String flagNames(int type, int flags) {
        if (flags == 0) {
            return "";
        }
        StringBuilder out = new StringBuilder();
        String[] names = {(type == 4 || type == 6) ? "ACK" : "END_STREAM", null, "END_HEADERS", "PADDED", null, "PRIORITY"};
        for (int bit = 0; bit < 8; bit++) {
            if ((flags & (1 << bit)) == 0) {
                continue;
            }
            String name = bit < names.length && names[bit] != null ? names[bit] : String.format("0x%02x", 1 << bit);
            out.append(out.length() == 0 ? "" : "|").append(name);
        }
        return out.toString();
    }
}
