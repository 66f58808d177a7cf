/*
 * Stand-in for kotlinx.serialization.json's JsonDecodingException as the build renamed it (hm1):
 * a JSON decoding failure with a ready message (st2.S formats it).
 */
package unnamed;

import kotlinx.serialization.SerializationException;

public class hm1 extends SerializationException {
    public hm1(String message) {
        super(message);
    }
}
