/*
 * The looks of the app's buttons (ButtonStyle): Primary filled with the accent colour, Secondary
 * filled with the surface colour, Ghost text only.
 */
package unnamed;

public enum ButtonStyle {
    Primary, Secondary, Ghost
}
