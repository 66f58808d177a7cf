/*
 * Stand-in for kotlin's IntIterator as the build renamed it (zi1): an Iterator of ints with nextInt.
 */
package unnamed;

public abstract class zi1 extends kotlin.collections.IntIterator {
}
