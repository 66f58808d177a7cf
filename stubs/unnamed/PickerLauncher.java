/*
 * Stand-in for androidx.activity's ActivityResultLauncher of the photo picker as the build renamed
 * it (PickerLauncher): the same launcher rememberLauncherForActivityResult gives (u02), typed for a
 * PickRequest; launch hands the request on to it, and the picked Uri (or null) reaches its onResult.
 */
package unnamed;

public class PickerLauncher {
    public final u02 launcher;

    public PickerLauncher(u02 launcher) {
        this.launcher = launcher;
    }

    public void launch(PickRequest request) {
        launcher.launch(request);
    }
}
