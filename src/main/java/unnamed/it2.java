/*
 * A pair of two values (kotlin's Pair under the build's name): i is the first, l the second. The
 * app uses it for lyric words (start, text), chip options (label, value), bundle entries (key,
 * value) and the player's (playing, speed).
 */
package unnamed;

import java.util.Objects;

public final class it2 {
    public final Object i;
    public final Object l;

    public it2(Object first, Object second) {
        this.i = first;
        this.l = second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof it2 && Objects.equals(i, ((it2) other).i) && Objects.equals(l, ((it2) other).l);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(i) * 31 + Objects.hashCode(l);
    }

    @Override
    public String toString() {
        return "(" + i + ", " + l + ")";
    }
}
