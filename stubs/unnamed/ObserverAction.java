/*
 * An event sent to one observer, under the build's name: dispatch delivers it to the observer given.
 */
package unnamed;

public interface ObserverAction {
    void dispatch(Object observer);
}
