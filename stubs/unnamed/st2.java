/*
 * Stand-in for one of the build's merged facades; z is kotlinx.coroutines' MutableStateFlow(value)
 * (StateFlowKt), giving the build's lr3.
 */
package unnamed;

public final class st2 {
    private st2() {
    }

    public static lr3 z(Object initialValue) {
        return new lr3(initialValue);
    }

    /**
     * A permission row of the song finder's setup (B): the step number and title, the
     * explanation, and the action button while the permission is not granted ("Allowed" once it
     * is).
     */
    public static void B(int step, String title, String text, boolean granted, String actionLabel, o21 onAction, y31 composer, int changed) {
        composer.W(-1516221871);
        ot.layout(composer, pm3.b(pd2.b, 1.0F), j10.a(h8.c, z3.y, composer, 0), () -> {
            ho1.d(step + ". " + title, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 65534);
            ho1.d(text, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 65534);
            if (granted) {
                ho1.d("Allowed", new Checked(true), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 65534);
            } else {
                ac0.f(actionLabel, onAction, null, null, au.Primary, true, composer, 0, 12);
            }
        });
        composer.p(false);
    }

    /** Marks the granted state on the row. */
    public static final class Checked implements sd2 {
        public final boolean checked;

        public Checked(boolean checked) {
            this.checked = checked;
        }
    }

    /**
     * The message of a JSON decoding error as kotlinx.serialization.json words it: where the bad
     * token is (offset, -1 for none), the path, a hint and the JSON input around the offset.
     */
    public static String S(int offset, String message, CharSequence input, String path, String hint) {
        StringBuilder sb = new StringBuilder();
        if (offset >= 0) {
            sb.append("Unexpected JSON token at offset ").append(offset).append(": ");
        }
        sb.append(message);
        if (path != null) {
            sb.append(" at path: ").append(path);
        }
        if (hint != null) {
            sb.append('\n').append(hint);
        }
        if (input != null) {
            sb.append("\nJSON input: ").append(kotlinx.serialization.json.internal.JsonExceptionsKt.minify(input, offset));
        }
        return sb.toString();
    }
}
