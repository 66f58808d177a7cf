/*
 * Stand-in for the Json instance ShareUtils builds as the build named it (ShareHelper): a Json
 * configured by the given builder lambda.
 */
package unnamed;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

public final class ShareHelper {
    public final Json json;

    public ShareHelper(HelperConfig config) {
        this.json = JsonKt.Json(Json.Default, config);
    }
}
