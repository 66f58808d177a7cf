/*
 * Stand-in for androidx.lifecycle's LifecycleOwner under the build's name, as a lifecycle service
 * hands itself to its lifecycle dispatcher (CueTimeline).
 */
package unnamed;

public interface ViewHolder {
}
