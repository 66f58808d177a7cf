/*
 * Stand-in for the type of SerializedPayload's state field (PayloadState); no member is called.
 */
package unnamed;

public interface PayloadState {
}
