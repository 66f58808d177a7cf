/*
 * Stand-in for androidx.activity-compose's ManagedActivityResultLauncher under its obfuscated
 * name: the launcher rememberLauncherForActivityResult gives; it launches through the registered
 * ActivityLauncher, and the result reaches onResult.
 */
package unnamed;

public final class u02 {
    public final ResultContract contract;
    public final Object onResult;
    public ActivityLauncher launcher;

    public u02(ResultContract contract, Object onResult) {
        this.contract = contract;
        this.onResult = onResult;
    }

    public void launch(Object input) {
        if (launcher == null) {
            throw new IllegalStateException("Launcher has not been initialized");
        }
        launcher.launch(input);
    }

    public void unregister() {
        if (launcher != null) {
            launcher.unregister();
        }
    }
}
