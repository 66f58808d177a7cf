/*
 * A transport command for the connected media controller, by kind as MappingFunction numbers
 * them (17 clear what follows the current item, 18 skip to next, 19 skip to previous, 20
 * play/pause, 21 shuffle on/off, 22 cycle repeat). ValueProvider2 hands these to the queue
 * controller, which runs them once it is connected; the work itself is MappingFunction's.
 */
package unnamed;

public final class VideoOutput$Listener implements ValueMapper {
    public final int kind;
    private final MappingFunction command;

    public VideoOutput$Listener(int kind) {
        this.kind = kind;
        this.command = new MappingFunction(kind);
    }

    /** Runs the command on the controller. */
    public Object invoke(Object controller) {
        return command.invoke(controller);
    }

    public void onItemRemoved(Object controller) {
        invoke(controller);
    }
}
