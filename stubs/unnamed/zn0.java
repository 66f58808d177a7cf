/*
 * Stand-in for the modifier node of a Compose UI callback element as the build renamed it (zn0;
 * its element is ao0): the node keeps the one-argument callback (y) that its element gives it on
 * create and on each update.
 */
package unnamed;

public class zn0 extends rd2 {
    public q21 y;
}
