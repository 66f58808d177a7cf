/*
 * Stand-in for androidx.activity's PickVisualMedia.ImageOnly as the build renamed it
 * (ImagesOnlyType): the picker shows images only.
 */
package unnamed;

public final class ImagesOnlyType implements PickRequest.MediaType {
    public static final ImagesOnlyType INSTANCE = new ImagesOnlyType();

    private ImagesOnlyType() {
    }

    @Override
    public String mimeType() {
        return "image/*";
    }
}
