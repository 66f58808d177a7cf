/*
 * Stand-in for the options part of a CacheKey2 (OptionsKey); it is only compared and hashed.
 */
package unnamed;

public class OptionsKey {
}
