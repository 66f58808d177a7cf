/*
 * The key a font's cached result is kept under (ContinuationLambda's font lookups; the build's
 * CacheKey is the app's name/variant/kind key): the font entry itself.
 */
package unnamed;

public record FontCacheKey(FontEntry entry) {
}
