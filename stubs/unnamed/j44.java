/*
 * Stand-in for a list of pending entries as the build renamed it (j44), made empty by
 * LibraryRepository's third kind.
 */
package unnamed;

import java.util.ArrayList;

public class j44 extends ArrayList<Object> {
}
