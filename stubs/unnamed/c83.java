/*
 * Stand-in for a shared constant object as the build renamed it (c83): q is the default instance that
 * the code stores; nothing reads members of it.
 */
package unnamed;

public final class c83 {
    public static final c83 q = new c83();

    private c83() {
    }
}
