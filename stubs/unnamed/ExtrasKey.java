/*
 * Stand-in for coil3's Extras.Key as the build renamed it: a key for one extra value of an image
 * request or loader, with the value used when none is set. Keys compare by identity.
 */
package unnamed;

public final class ExtrasKey {
    public final Object defaultValue;

    public ExtrasKey(Object defaultValue) {
        this.defaultValue = defaultValue;
    }
}
