/*
 * Stand-in for NewPipe Extractor's MediaFormat: the container / file formats of streams and
 * subtitles, with name, suffix and MIME type.
 */
package org.schabi.newpipe.extractor;

public enum MediaFormat {
    MPEG_4(0x0, "MPEG-4", "mp4", "video/mp4"),
    WEBM(0x20, "WebM", "webm", "video/webm"),
    M4A(0x100, "m4a", "m4a", "audio/mp4"),
    WEBMA(0x200, "WebM", "webm", "audio/webm"),
    MP3(0x300, "MP3", "mp3", "audio/mpeg"),
    OPUS(0x400, "opus", "opus", "audio/opus"),
    OGG(0x500, "ogg", "ogg", "audio/ogg"),
    WEBMA_OPUS(0x200, "WebM Opus", "webm", "audio/webm"),
    WAV(0x600, "WAV", "wav", "audio/wav"),
    FLAC(0x700, "FLAC", "flac", "audio/flac"),
    VTT(0x1000, "WebVTT", "vtt", "text/vtt"),
    TTML(0x2000, "Timed Text Markup Language", "ttml", "application/ttml+xml"),
    SRT(0x6000, "SubRip file format", "srt", "text/srt");

    public final int id;
    public final String name;
    public final String suffix;
    public final String mimeType;

    MediaFormat(int id, String name, String suffix, String mimeType) {
        this.id = id;
        this.name = name;
        this.suffix = suffix;
        this.mimeType = mimeType;
    }

    public int getId() { return id; }

    public String getName() { return name; }

    public String getSuffix() { return suffix; }

    public String getMimeType() { return mimeType; }

    /** The format of that name (as the stand-in data host writes it), or null. */
    public static MediaFormat of(String constant) {
        for (MediaFormat f : values()) if (f.name().equals(constant)) return f;
        return null;
    }
}
