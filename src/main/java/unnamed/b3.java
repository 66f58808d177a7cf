/*
 * An accessibility action for a node (androidx AccessibilityActionCompat as the build names it):
 * the framework action object or null (a), its id (b), its label (c) and the command run for it
 * (d).
 */
package unnamed;

public final class b3 {
    public final Object a;
    public final int b;
    public final Object c;
    public final Object d;

    public b3(Object action, int id, Object label, Object command) {
        this.a = action;
        this.b = id;
        this.c = label;
        this.d = command;
    }
}
