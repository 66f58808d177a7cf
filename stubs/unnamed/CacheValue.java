/*
 * Stand-in for coil's Image under the build's name: the decoded image a memory cache holds
 * (BoundedCache and its weak store keep it with its extras and size).
 */
package unnamed;

public interface CacheValue {
}
