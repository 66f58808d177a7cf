/*
 * Stand-in for the media engine's transfer listener (TransferListener under its R8 name): told when
 * a data transfer starts, moves bytes and ends. Defaults do nothing.
 */
package unnamed;

public interface id0 {
    default void onTransferStart(Object source, boolean network) {
    }

    default void onBytesTransferred(Object source, boolean network, int bytes) {
    }

    default void onTransferEnd(Object source, boolean network) {
    }
}
