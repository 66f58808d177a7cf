/*
 * Stand-in for the scope a Compose lazy layout's item content runs in (LazyItemScope / PagerScope)
 * as the build renamed it (LazyScope).
 */
package unnamed;

public interface LazyScope {
}
