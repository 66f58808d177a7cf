/*
 * Stand-in for one font of a font list (FontEntry): its weight, style (0 normal, 1 italic) and
 * loading strategy (0 blocking, 1 optional local, 2 async).
 */
package unnamed;

public interface FontEntry {
    FontWeight weight();

    int style();

    int loadingStrategy();
}
