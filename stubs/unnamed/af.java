/*
 * Stand-in for Compose UI's AnnotatedString.Builder as the build renamed it (af): the text being
 * built (i), the stack of open styles (l) and the span styles pushed (m), both holding ze ranges.
 * b pops the styles from the given stack index on (closing them at the current length), c builds
 * the AnnotatedString (cf).
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class af {
    public final StringBuilder i = new StringBuilder();
    public final ArrayList l = new ArrayList();
    public final ArrayList m = new ArrayList();

    /** pop(index): closes every style from index to the top of the stack. */
    public void b(int index) {
        if (index >= l.size()) {
            throw new IllegalStateException(index + " should be less than " + l.size());
        }
        while (l.size() - 1 >= index) {
            if (l.isEmpty()) {
                throw new IllegalStateException("Nothing to pop.");
            }
            ((ze) l.remove(l.size() - 1)).c = i.length();
        }
    }

    /** toAnnotatedString. */
    public cf c() {
        String text = i.toString();
        List ranges = new ArrayList(m.size());
        for (Object range : m) {
            ranges.add(((ze) range).resolved(text.length()));
        }
        return new cf(text, ranges);
    }
}
