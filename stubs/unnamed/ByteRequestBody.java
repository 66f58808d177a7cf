/*
 * Stand-in for the HTTP client's byte-array request body (OkHttp's RequestBody.create over bytes):
 * its media type and the byteCount bytes of content.
 */
package unnamed;

import java.util.Arrays;

public final class ByteRequestBody {
    public final ContentMediaType contentType;
    public final byte[] content;

    public ByteRequestBody(ContentMediaType contentType, int byteCount, byte[] content) {
        this.contentType = contentType;
        this.content = Arrays.copyOf(content, byteCount);
    }
}
