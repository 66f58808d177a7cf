/*
 * Stand-in for Compose foundation's BringIntoViewRequester node as the build renamed it
 * (ChainHandler): a node that asks its scrollable ancestors to bring the bounds the source gives
 * into view.
 */
package unnamed;

public interface ChainHandler {
    void bringIntoView(BoundsSource source);
}
