/*
 * Stand-in for the base class of OnBackPressedCallbackInfo, a cache entry record of the image
 * loader; the code names no member of it.
 */
package unnamed;

public abstract class CallbackEntry {
}
