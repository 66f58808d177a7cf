/*
 * Stream quality chosen in settings: HIGH picks the highest bitrate, NORMAL the one closest to a
 * middle target and LOW the lowest (the ordinals 0, 1 and 2 that the stream picker switches on).
 */
package unnamed;

public enum Quality {
    HIGH,
    NORMAL,
    LOW
}
