/*
 * Stand-in for two of the media engine's metadata decoders merged under one name (the .kt sources
 * call it SimpleDecoder(kind)): kind 0 decodes DVB application information tables
 * (AppInfoTableDecoder), kind 1 event messages (EventMessageDecoder).
 */
package unnamed;

public final class SectionDecoder implements MetadataDecoder {
    public final int kind;

    public SectionDecoder(int kind) {
        this.kind = kind;
    }

    @Override
    public String mimeType() {
        return kind == 0 ? "application/vnd.dvb.ait" : "application/x-emsg";
    }
}
