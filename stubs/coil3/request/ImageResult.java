/*
 * Stand-in for coil3's ImageResult (success and error in one): the request, the image (null on
 * failure) and the failure, if any.
 */
package coil3.request;

import coil3.Image;

public final class ImageResult {
    private final ImageRequest request;
    private final Image image;
    private final Throwable throwable;

    public ImageResult(ImageRequest request, Image image, Throwable throwable) {
        this.request = request;
        this.image = image;
        this.throwable = throwable;
    }

    public ImageRequest getRequest() {
        return request;
    }

    public Image getImage() {
        return image;
    }

    public Throwable getThrowable() {
        return throwable;
    }
}
