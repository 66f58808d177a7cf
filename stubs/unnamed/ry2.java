/*
 * Stand-in for the media engine's player id (PlayerId under its R8 name): names the player a media
 * source is prepared for.
 */
package unnamed;

public final class ry2 {
    public static final ry2 UNSET = new ry2("");

    public final String name;

    public ry2(String name) {
        this.name = name;
    }
}
