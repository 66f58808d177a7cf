/*
 * Stand-in for androidx.activity's PickVisualMedia.ImageAndVideo as the build renamed it
 * (ImagesAndVideoType): the picker shows images and videos.
 */
package unnamed;

public final class ImagesAndVideoType implements PickRequest.MediaType {
    public static final ImagesAndVideoType INSTANCE = new ImagesAndVideoType();

    private ImagesAndVideoType() {
    }

    @Override
    public String mimeType() {
        return "*/*";
    }
}
