/*
 * Stand-in for the type of SerializedPayload's callbacks field (PayloadCallbacks); no member is called.
 */
package unnamed;

public interface PayloadCallbacks {
}
