/*
 * Stand-in for the media-session receiver of ActionDispatcher's kinds 0 to 3 (g01), whose real
 * class the recovered code does not show; T0(id) is the one member called.
 */
package unnamed;

public interface g01 {
    Object T0(int id);
}
