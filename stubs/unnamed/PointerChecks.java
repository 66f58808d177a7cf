/*
 * Stand-in for Compose UI's PointerInputChange checks (PointerChecks): isActive is changedToUp, the
 * pointer was down and is up now.
 */
package unnamed;

public final class PointerChecks {
    private PointerChecks() {
    }

    public static boolean isActive(PointerChange change) {
        return change.previousPressed && !change.pressed;
    }
}
