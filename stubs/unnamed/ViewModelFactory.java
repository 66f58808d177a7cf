/*
 * Stand-in for the view model ViewModelScreen obtains from its owner's store (a ViewModel under
 * the build's name): made with no arguments by the default factory, it keeps a cleared flag that
 * onCleared sets when the owner goes away.
 */
package unnamed;

public class ViewModelFactory {
    public boolean cleared;

    public ViewModelFactory() {
    }

    public void onCleared() {
        cleared = true;
    }
}
