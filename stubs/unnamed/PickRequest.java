/*
 * Stand-in for androidx.activity's PickVisualMediaRequest as the build renamed it (PickRequest):
 * what the photo picker is asked to show (mediaType: ImagesOnlyType, ImagesAndVideoType, ...).
 */
package unnamed;

public class PickRequest {
    public MediaType mediaType = ImagesAndVideoType.INSTANCE;

    /** PickVisualMedia.VisualMediaType: the kinds of media the picker offers. */
    public interface MediaType {
        String mimeType();
    }
}
