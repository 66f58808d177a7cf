/*
 * Stand-in for coil3's DecodeResult as the build renamed it (SuccessResult): the decoded image and
 * whether it was decoded smaller than its source (isSampled).
 */
package unnamed;

import coil3.Image;

public final class SuccessResult {
    public final Image image;
    public final boolean isSampled;

    public SuccessResult(Image image, boolean isSampled) {
        this.image = image;
        this.isSampled = isSampled;
    }
}
