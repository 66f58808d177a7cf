/*
 * Declares one no-argument release operation for implementers to define.
 */
package unnamed;

public interface Releasable {
   void release();
}
