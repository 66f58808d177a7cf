/*
 * Contract for creating a Typeface from defaults, from a font family, or from a resource with a
 * Context, each with a weight.
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;

public interface TypefaceLoader {
    Typeface createDefault(q11 weight, int style);

    Typeface createFromFamily(o41 fontFamily, q11 weight, int style);

    Typeface createFromResource(q11 weight, p11 fontStyle, Context context);
}
