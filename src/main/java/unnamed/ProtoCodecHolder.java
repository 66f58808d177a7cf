/*
 * Holds one shared xr3 codec, built once during class initialization from an f4 made with 23.
 */
package unnamed;

public abstract class ProtoCodecHolder {
    public static final xr3 codec;

    static {
        f4 factory = new f4(23);
        codec = new xr3(factory);
    }
}
