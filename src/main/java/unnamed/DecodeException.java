/*
 * Checked I/O exception for decode failures, with the usual message, message-and-cause and
 * cause-only constructors.
 */
package unnamed;

import java.io.IOException;

public class DecodeException extends IOException {
    public DecodeException(String str) {
        super(str);
    }

    public DecodeException(String str, Throwable th) {
        super(str, th);
    }

    public DecodeException(Throwable th) {
        super(th);
    }
}
