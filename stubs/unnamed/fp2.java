/*
 * Stand-in for the packed-Offset source FrameTimeSmoother reads as its clock (fp2): a gives the
 * current reading, or Offset.Unspecified.
 */
package unnamed;

public interface fp2 {
    long a();
}
