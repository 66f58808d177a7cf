/*
 * Stand-in for kotlinx.coroutines' LockFreeLinkedListNode as the build renamed it (lx1), with the
 * member its subclass an2 overrides: i() = isRemoved.
 */
package unnamed;

public abstract class lx1 {
    public abstract boolean i();
}
