/*
 * Stand-in for Compose UI's platform composition locals as the search screens name them
 * (PlatformLocals): LocalFocusManager and LocalSoftwareKeyboardController. The host has no focus
 * system or soft keyboard; the defaults keep what was asked of them.
 */
package unnamed;

public final class PlatformLocals {
    public static final xr3 focusManager = new xr3(FocusController::new);
    public static final xr3 keyboardController = new xr3(KeyboardController::new);

    private PlatformLocals() {
    }
}
