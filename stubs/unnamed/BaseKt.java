/*
 * Stand-in for the name normalizer the build merged into a facade (BaseKt.normalize): Unicode NFKD
 * with the combining marks removed and the whitespace runs collapsed, so "Beyoncé  " and "Beyonce"
 * give the same key.
 */
package unnamed;

import java.text.Normalizer;

public final class BaseKt {
    private BaseKt() {
    }

    public static String normalize(String text) {
        String decomposed = Normalizer.normalize(text, Normalizer.Form.NFKD);
        return decomposed.replaceAll("\\p{M}+", "").replaceAll("\\s+", " ").trim();
    }
}
