/*
 * Stand-in for the media engine's DRM initialization data (DrmInitData) as the build renamed it;
 * the first-commit code only names it as a type.
 */
package unnamed;

public final class ro0 {
}
