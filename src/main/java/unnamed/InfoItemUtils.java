/*
 * Helpers StreamingSource uses to turn NewPipe item fields into Track and Collection fields:
 * artistName cleans an uploader name, thumbnailUrl picks the largest thumbnail and, for YouTube
 * Music art served with a size in its URL, asks for a larger size.
 */
package unnamed;

import java.util.List;

import org.schabi.newpipe.extractor.Image;

public final class InfoItemUtils {
    private InfoItemUtils() {
    }

    /**
     * The uploader name as an artist: null becomes "", and YouTube's auto-generated artist
     * channels ("Name - Topic") lose the " - Topic" suffix.
     */
    public static String artistName(String uploaderName) {
        if (uploaderName == null) {
            return "";
        }
        String name = uploaderName.trim();
        if (name.endsWith(" - Topic")) {
            name = name.substring(0, name.length() - " - Topic".length()).trim();
        }
        return name;
    }

    /** The URL of the largest thumbnail (by pixel area, unknown sizes last), or null for none. */
    public static String thumbnailUrl(List<Image> thumbnails) {
        Image best = null;
        long bestArea = -1L;
        for (Image image : thumbnails) {
            long area = image.getWidth() > 0 && image.getHeight() > 0 ? (long) image.getWidth() * image.getHeight() : 0L;
            if (best == null || area > bestArea) {
                best = image;
                bestArea = area;
            }
        }
        if (best == null || best.getUrl() == null) {
            return null;
        }
        String url = best.getUrl();
        // googleusercontent art carries its size as "=w120-h120-..." at the end or "/w120-h120-.../"
        // in the path; both forms serve any size asked for.
        url = StreamingSource.THUMBNAIL_SIZE_PATTERN.toPattern().matcher(url).replaceAll("=w544-h544-l90-rj");
        url = StreamingSource.THUMBNAIL_PATH_PATTERN.toPattern().matcher(url).replaceAll("/w544-h544-l90-rj/");
        return url;
    }
}
