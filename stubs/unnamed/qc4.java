/*
 * Stand-in for Compose UI's PathParser as the build renamed it (qc4): a(pathData) gives the path
 * of an SVG path string. The stand-in draws nothing, so the path keeps its source text.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public final class qc4 {
    private qc4() {
    }

    public static List a(String pathData) {
        return Collections.singletonList(pathData);
    }
}
