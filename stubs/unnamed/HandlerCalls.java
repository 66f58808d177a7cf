/*
 * Stand-in for Compose foundation's bringIntoView(node, boundsProvider) as the build renamed it
 * (HandlerCalls.invokeHandler): hands the bounds provider to the requester node.
 */
package unnamed;

public final class HandlerCalls {
    private HandlerCalls() {
    }

    public static void invokeHandler(ChainHandler handler, BoundsSource source) {
        handler.bringIntoView(source);
    }
}
