/*
 * Stand-in for coil3's Image: what an image request produced. Only the bitmap-backed kind
 * (BitmapImage) is made here.
 */
package coil3;

public interface Image {
    int getWidth();

    int getHeight();
}
