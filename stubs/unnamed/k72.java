/*
 * Stand-in for media3's MediaPeriod as the build renamed it (k72): the period a media source
 * creates (an.b) and releases (an.n), reported to StateListener.onUpdate when prepared. Members
 * are added as callers need them.
 */
package unnamed;

public interface k72 {
}
