/*
 * Stand-in for Compose UI's AccessibilityAction under the build's short name: a semantics action's
 * label (a) and the function that performs it (b). LabeledAction is the same under the name
 * DispatchFunction uses.
 */
package unnamed;

public class r2 {
    public final String a;
    public final Object b;

    public r2(String a, Object b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof r2 && java.util.Objects.equals(a, ((r2) other).a) && java.util.Objects.equals(b, ((r2) other).b);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(a) * 31 + java.util.Objects.hashCode(b);
    }

    @Override
    public String toString() {
        return "AccessibilityAction(label=" + a + ", action=" + b + ")";
    }
}
