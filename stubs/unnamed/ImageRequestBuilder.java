/*
 * Stand-in for the HTTP client's request builder (OkHttp's Request.Builder) under the name R8 gave
 * it where it shares a class with the image request builder: RequestBuilder plus method(name,
 * body).
 */
package unnamed;

public final class ImageRequestBuilder extends RequestBuilder {
    public ImageRequestBuilder(int defaults) {
        super(defaults);
    }

    public ImageRequestBuilder method(String method, ByteRequestBody body) {
        this.method = method;
        this.body = body == null ? null : body.content;
        this.contentType = body == null || body.contentType == null ? null : body.contentType.toString();
        return this;
    }
}
