/*
 * The JioSaavn API holder. The build merged the serializers-module type into this class, so a
 * JsonCodec holds one as its module; Globals.emptyModule is the empty one that codecs are made with.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class JioSaavnApi {
    // The build also merged okhttp's Platform.alpnProtocolNames here: the ALPN ids of the protocols,
    // leaving out "http/1.0", which TLS does not negotiate.
    public static List<String> toProtocolStrings(List<?> protocols) {
        List<String> names = new ArrayList<>();
        for (Object protocol : protocols) {
            if (!"http/1.0".equals(protocol.toString())) {
                names.add(protocol.toString());
            }
        }
        return names;
    }
}
