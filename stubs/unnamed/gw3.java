/*
 * Stand-in for the media engine's Subtitle (a decoded subtitle track) as the build renamed it; the
 * first-commit code only names it as a type.
 */
package unnamed;

public interface gw3 {
}
