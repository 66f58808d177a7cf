/*
 * Stand-in for the load control's buffer kinds: each kind's value keys the target buffer size map.
 * DEFAULT is the kind used when a track type has no own entry.
 */
package unnamed;

public enum ContentType {
    DEFAULT("default"),
    AUDIO("audio"),
    VIDEO("video");

    public final String value;

    ContentType(String value) {
        this.value = value;
    }
}
