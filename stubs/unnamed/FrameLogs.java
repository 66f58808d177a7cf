/*
 * Stand-in for okhttp's Http2.frameLog as the build renamed it (FrameLogs): one log line for a frame
 * header, "<<" for inbound and ">>" for outbound frames.
 */
package unnamed;

public final class FrameLogs {
    public static final FrameFormat FORMAT = new FrameFormat();

    private FrameLogs() {
    }

    public static String formatHeader(boolean inbound, int streamId, int length, int type, int flags) {
        return String.format("%s 0x%08x %5d %-13s %s", inbound ? "<<" : ">>", streamId, length,
                FORMAT.typeName(type), FORMAT.flagNames(type, flags));
    }
}
