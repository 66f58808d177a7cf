/*
 * Stand-in for Compose UI's DragAndDropEvent as the build renamed it (DragPosition): it wraps the
 * platform event (an android.view.DragEvent) that a drag-and-drop target receives.
 */
package unnamed;

public final class DragPosition {
    public final Object event;

    public DragPosition(Object event) {
        this.event = event;
    }
}
