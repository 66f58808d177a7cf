/*
 * Identifies a song by posting a JSON request to a song-recognition endpoint and reading the track
 * out of the JSON reply. The request carries fixed geolocation values, a signature object with the
 * sample length, a timestamp and the given uri, plus the request time and the default time zone. A
 * busy-service status (429 or 5xx) becomes an IOException. Other failed statuses, missing matches
 * or track, a blank title and any parsing error all give null. A successful result carries title,
 * subtitle and a cover image URL.
 */
package unnamed;

import app.lumen.data.IdentifiedSong;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.Charset;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;
import java.util.UUID;

import kotlin.text.Charsets;
import kotlin.text.Regex;

public abstract class ShazamIdentifier {
    public static final ContentMediaType jsonMediaType;
    /**
     * The User-Agent text is built on the first getValue call and then reused.
     */
    public static final LazyValue userAgent;

    static {
        final Regex companion = ContentMediaType.companion;
        jsonMediaType = CommonUtils.parseMediaType("application/json; charset=utf-8");
        userAgent = new LazyValue(new SingletonFactory(14));
    }

    public static IdentifiedSong identifySong(final String uri, final long sampleMs) {
        try {
            uri.getClass();
            // One clock reading serves as both the signature timestamp and the outer request
            // timestamp, so the two always agree.
            final long currentTimeMillis = System.currentTimeMillis();
            // LinkedHashMap keeps keys in insertion order for the JSON objects built from these
            // maps.
            final Map requestMap = new LinkedHashMap();
            final NavOwner geolocation = new NavOwner(1);
            Closeables.putNumber(geolocation, "altitude", 300);
            Closeables.putNumber(geolocation, "latitude", 45);
            Closeables.putNumber(geolocation, "longitude", 2);
            requestMap.put("geolocation", new JsonObjectNode(geolocation.entries));
            final Map signatureMap = new LinkedHashMap();
            final Long sampleValue = sampleMs;
            // The JsonLiteralNode flag is false for the numeric values and true for the string
            // values uri and timezone.
            signatureMap.put("samplems", new JsonLiteralNode(sampleValue, false));
            final Long signatureTime = currentTimeMillis;
            signatureMap.put("timestamp", new JsonLiteralNode(signatureTime, false));
            signatureMap.put("uri", new JsonLiteralNode(uri, true));
            requestMap.put("signature", new JsonObjectNode(signatureMap));
            final Long requestTime = currentTimeMillis;
            requestMap.put("timestamp", new JsonLiteralNode(requestTime, false));
            final String zoneId = TimeZone.getDefault().getID();
            JsonPrimitiveNode timezone;
            // An unknown time zone id is sent as JSON null rather than left out.
            if (zoneId == null) {
                timezone = JsonNullNode.INSTANCE;
            }
            else {
                timezone = new JsonLiteralNode(zoneId, true);
            }
            timezone.getClass();
            requestMap.put("timezone", timezone);
            final String requestJson = new JsonObjectNode(requestMap).toString();
            // The path holds two independent random UUIDs. They are uppercased with Locale.ROOT so
            // the result does not depend on the device locale.
            final String firstId = UUID.randomUUID().toString();
            firstId.getClass();
            final Locale root = Locale.ROOT;
            root.getClass();
            final String upperFirstId = firstId.toUpperCase(root);
            upperFirstId.getClass();
            final String secondId = UUID.randomUUID().toString();
            secondId.getClass();
            final String upperSecondId = secondId.toUpperCase(root);
            upperSecondId.getClass();
            final String url = StringJoins.concat("https://amp.shazam.com/discovery/v5/en/US/android/-/tag/", upperFirstId, "/", upperSecondId, "?sync=true&webv3=true&sampling=true&connected=&shazamapiversion=v3&sharehub=true&video=v3");
            final ImageRequestBuilder imageRequestBuilder = new ImageRequestBuilder(5);
            imageRequestBuilder.url(url);
            imageRequestBuilder.header("User-Agent", (String) ShazamIdentifier.userAgent.getValue());
            imageRequestBuilder.header("Content-Language", "en_US");
            final int bodyFlags = RequestBodyFactory.flags;
            Charset charset = Charsets.UTF_8;
            ContentMediaType mediaType = ShazamIdentifier.jsonMediaType;
            if (mediaType != null) {
                // The media type is parsed with charset=utf-8 above, so the declared charset
                // normally wins here. If re-parsing fails, mediaType is left null and the body is
                // still UTF-8.
                final Charset declaredCharset = ContentMediaType.charsetOf(mediaType);
                if (declaredCharset == null) {
                    // Without a declared charset the body is sent as UTF-8 and the type says so.
                    final String withCharset = mediaType + "; charset=utf-8";
                    mediaType = null;
                    try {
                        mediaType = CommonUtils.parseMediaType(withCharset);
                    }
                    catch (IllegalArgumentException ex) {
                    }
                }
                else {
                    charset = declaredCharset;
                }
            }
            final byte[] array = requestJson.getBytes(charset);
            array.getClass();
            final int length = array.length;
            // Offset 0 and count equal to the array length always pass this range check.
            Bounds.checkOffsetAndCount(array.length, 0L, length);
            imageRequestBuilder.method("POST", new ByteRequestBody(mediaType, length, array));
            final HttpRequest httpRequest = new HttpRequest(imageRequestBuilder);
            final NetworkClient client = JsonHolder.httpClient;
            client.getClass();
            final HttpResponse response = new HttpCall(client, httpRequest).execute();
            String responseText = null;
            try {
                final int code = response.code;
                // For example, a 503 reply throws "song service busy (503)". A non-successful code
                // such as 404 skips reading, leaving responseText null so the method returns null.
                if (code == 429 || code >= 500) {
                    throw new IOException("song service busy (" + code + ')');
                }
                if (response.successful) {
                    final InputStream inputStream = response.body.source().inputStream();
                    final ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                    final byte[] chunk = new byte[8192];
                    byte[] byteArray;
                    // Bodies larger than 2 MiB are dropped.
                    while (true) {
                        final int read = inputStream.read(chunk);
                        if (read < 0) {
                            byteArray = byteArrayOutputStream.toByteArray();
                            break;
                        }
                        byteArrayOutputStream.write(chunk, 0, read);
                        // The size is checked after each write, so a body of exactly 2097152 bytes
                        // is kept while one more byte makes byteArray null.
                        if (byteArrayOutputStream.size() <= 2097152) {
                            continue;
                        }
                        byteArray = null;
                        break;
                    }
                    if (byteArray != null) {
                        responseText = new String(byteArray, Charsets.UTF_8);
                    }
                }
            }
            catch (Throwable t) {
                // On any failure, the response is closed together with the pending throwable and
                // that throwable is rethrown. The normal path closes it separately below.
                try {
                    throw t;
                }
                finally {
                    Closeables.closeFinally(response, t);
                }
            }
            response.close();
            if (responseText == null) {
                return null;
            }
            Object result;
            try {
                // Any Throwable from here down, such as a node of the wrong JSON type, becomes a
                // FailureResult and so a null result.
                final JsonObjectNode root2 = JsonParser.asObject(JsonHolder.json.parseToJsonElement(responseText));
                final JsonNode matches = (JsonNode) root2.get("matches");
                // An absent or empty matches array means no song was recognised.
                if (matches == null || JsonParser.asArray(matches).elements.isEmpty()) {
                    return null;
                }
                final JsonNode trackNode = (JsonNode) root2.get("track");
                if (trackNode == null) {
                    return null;
                }
                final JsonObjectNode track = JsonParser.asObject(trackNode);
                final JsonNode titleNode = (JsonNode) track.get("title");
                String title;
                if (titleNode != null) {
                    final JsonPrimitiveNode titlePrimitive = JsonParser.asPrimitive(titleNode);
                    String rawTitle;
                    if (titlePrimitive instanceof JsonNullNode) {
                        rawTitle = null;
                    }
                    else {
                        rawTitle = titlePrimitive.content();
                    }
                    if (rawTitle != null) {
                        // Title and subtitle each pass through TextSanitizer.truncate with limit
                        // 200. Absent or JSON null values become the empty string.
                        title = TextSanitizer.truncate(200, rawTitle);
                    }
                    else {
                        title = null;
                    }
                }
                else {
                    title = null;
                }
                String subtitle = "";
                if (title == null) {
                    title = "";
                }
                final JsonNode subtitleNode = (JsonNode) track.get("subtitle");
                String truncatedSubtitle;
                if (subtitleNode != null) {
                    final JsonPrimitiveNode subtitlePrimitive = JsonParser.asPrimitive(subtitleNode);
                    String rawSubtitle;
                    if (subtitlePrimitive instanceof JsonNullNode) {
                        rawSubtitle = null;
                    }
                    else {
                        rawSubtitle = subtitlePrimitive.content();
                    }
                    if (rawSubtitle != null) {
                        truncatedSubtitle = TextSanitizer.truncate(200, rawSubtitle);
                    }
                    else {
                        truncatedSubtitle = null;
                    }
                }
                else {
                    truncatedSubtitle = null;
                }
                if (truncatedSubtitle != null) {
                    subtitle = truncatedSubtitle;
                }
                // A blank title gives null even when a subtitle is present.
                if (TextChecks.isBlank(title)) {
                    return null;
                }
                final Object imagesNode = track.get("images");
                JsonObjectNode images;
                // An images value that is not a JSON object counts as absent.
                if (imagesNode instanceof JsonObjectNode) {
                    images = (JsonObjectNode) imagesNode;
                }
                else {
                    images = null;
                }
                JsonNode cover;
                // The coverarthq image is preferred, and coverart is the fallback. With neither,
                // or a JSON null, the cover URL is null, and that null is passed to sanitizeUrl.
                if (images == null || (cover = (JsonNode) images.get("coverarthq")) == null) {
                    if (images != null) {
                        cover = (JsonNode) images.get("coverart");
                    }
                    else {
                        cover = null;
                    }
                }
                JsonPrimitiveNode coverPrimitive;
                String coverUrl;
                if (cover != null && !((coverPrimitive = JsonParser.asPrimitive(cover)) instanceof JsonNullNode)) {
                    coverUrl = coverPrimitive.content();
                }
                else {
                    coverUrl = null;
                }
                result = new IdentifiedSong(title, subtitle, TextSanitizer.sanitizeUrl(coverUrl));
            }
            catch (Throwable e) {
                result = new FailureResult(e);
            }
            if (result instanceof FailureResult) {
                return null;
            }
            return (IdentifiedSong) result;
        }
        catch (Throwable thrown) {
            // Errors that reach here, including the busy-service IOException and network failures,
            // go to the caller unchanged rather than becoming null.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        throw (T) thrown;
    }
}
