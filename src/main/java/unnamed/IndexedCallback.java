/*
 * Callback that receives a CallbackResult together with the index it belongs to.
 */
package unnamed;

public interface IndexedCallback {
    void onResult(CallbackResult callbackResult, int index);
}
