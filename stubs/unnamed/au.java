/*
 * The looks of the app's buttons under the name the build gave them here (au): Primary filled with
 * the accent colour, Secondary with the surface colour, Ghost text only.
 */
package unnamed;

public enum au {
    Primary, Secondary, Ghost
}
