/*
 * Stand-in for Compose UI's Canvas interface as the build renamed it (DrawCanvas).
 */
package unnamed;

public interface DrawCanvas {
    void save();

    void restore();
}
