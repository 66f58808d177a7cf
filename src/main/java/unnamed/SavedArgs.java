package unnamed;

import android.os.Bundle;

/**
 * Wraps a MediaSourceBuilder created either from a restored Bundle or from an entry's controller
 * registry.
 */
public final class SavedArgs {
    public final MediaSourceBuilder state;

    public SavedArgs(Bundle savedState) {
        // Setting the class loader lets Parcelable values in the bundle be unparcelled with this
        // app's classes.
        savedState.setClassLoader(SavedArgs.class.getClassLoader());
        this.state = new MediaSourceBuilder(savedState);
    }

    public SavedArgs(Holder2 entry) {
        this.state = new MediaSourceBuilder(entry, entry.impl.controller.registry);
    }
}
