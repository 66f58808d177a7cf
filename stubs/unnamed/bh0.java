/*
 * Stand-in for Compose UI's DelegatingNode as the build renamed it (bh0): a modifier node whose
 * work is done by a chain of delegate nodes; z is the first delegate, the next ones follow p.
 */
package unnamed;

public class bh0 extends rd2 {
    public rd2 z;
}
