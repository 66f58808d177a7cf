/*
 * The low-level JioSaavn web API calls (www.jiosaavn.com/api.php): call runs one API method with
 * its parameters and returns the reply's JSON text; the other members read the fields of the
 * reply the way the app shows them. SaavnLookup builds song lookups on the same API. Requests go
 * through Http.get, so the stand-in host setting applies.
 */
package unnamed;

import java.io.IOException;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

public final class SaavnClient {
    public static final String API = "https://www.jiosaavn.com/api.php?_format=json&_marker=0&api_version=4";

    private SaavnClient() {
    }

    /** The JSON text of API method `method` in context ctx (e.g. "web6dot0") with params added. */
    public static String call(String method, String ctx, Map params) throws IOException {
        StringBuilder url = new StringBuilder(API).append("&ctx=").append(encode(ctx)).append("&__call=").append(encode(method));
        for (Object entry : params.entrySet()) {
            Map.Entry param = (Map.Entry) entry;
            url.append('&').append(encode(String.valueOf(param.getKey()))).append('=').append(encode(String.valueOf(param.getValue())));
        }
        // Under JioSaavn's failure counter, like every JioSaavn request.
        return (String) ExtractorRegistry.call(MusicService.SAAVN, () -> {
            try {
                return Http.get(url.toString(), new HashMap());
            } catch (IOException e) {
                throw ExtractorRegistry.<RuntimeException>sneakyThrow(e);
            }
        });
    }

    /** The field's text when the record has it as a JSON string or number, else null. */
    public static String stringField(JsonRecord record, String key) {
        JsonValue value = ((JsonMap) record).get(key);
        if (!(value instanceof JsonScalar)) {
            return null;
        }
        kotlinx.serialization.json.JsonPrimitive primitive = (kotlinx.serialization.json.JsonPrimitive) value.element;
        return primitive instanceof kotlinx.serialization.json.JsonNull ? null : primitive.getContent();
    }

    /** The API's HTML-escaped text (&amp;, &quot;, &#039; ...) as plain text; null stays null. */
    public static String decodeText(String text) {
        if (text == null) {
            return null;
        }
        return android.text.Html.fromHtml(text, android.text.Html.FROM_HTML_MODE_LEGACY).toString();
    }

    /** An image URL from the API at 500x500 (it sends 50x50 or 150x150) and over https. */
    public static String imageUrl(String image) {
        String url = image.replace("50x50", "500x500").replace("150x150", "500x500");
        return url.startsWith("http://") ? "https://" + url.substring("http://".length()) : url;
    }

    private static String encode(String text) {
        return URLEncoder.encode(text, StandardCharsets.UTF_8);
    }
}
