/*
 * Stand-in for the HTTP client's RequestBody companion (RequestBodyFactory); flags is the
 * companion's unused marker, 0.
 */
package unnamed;

public final class RequestBodyFactory {
    public static final int flags = 0;

    private RequestBodyFactory() {
    }
}
