/*
 * Stand-in for the HTTP client's response (OkHttp's Response under the build's name): the status
 * code, whether it is 2xx, and the body (read in full by HttpCall). Closing it frees nothing.
 */
package unnamed;

import java.io.ByteArrayInputStream;
import java.io.Closeable;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

public final class HttpResponse implements Closeable {
    public final int code;
    public final boolean successful;
    public final Body body;

    public HttpResponse(int code, String contentType, byte[] bytes) {
        this.code = code;
        this.successful = code >= 200 && code <= 299;
        this.body = new Body(contentType, bytes);
    }

    public boolean isSuccessful() {
        return successful;
    }

    @Override
    public void close() {
    }

    /** The response body; source() is the body itself, read as a stream. */
    public static final class Body {
        public final String contentType;
        private final byte[] bytes;

        public Body(String contentType, byte[] bytes) {
            this.contentType = contentType;
            this.bytes = bytes;
        }

        public byte[] bytes() {
            return bytes.clone();
        }

        public String string() {
            return new String(bytes, StandardCharsets.UTF_8);
        }

        public Body source() {
            return this;
        }

        public InputStream inputStream() {
            return new ByteArrayInputStream(bytes);
        }
    }
}
