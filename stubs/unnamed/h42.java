/*
 * One of the build's merged controller tasks, told apart by kind. Kind 0 runs on the controller's
 * looper right after the controller is built: it hands the controller its holder future and starts
 * connecting to the session service; the holder completes once the controller is connected.
 */
package unnamed;

public final class h42 implements Runnable {
    public final Object holder;
    public final l42 controller;
    public final int kind;

    public h42(Object holder, l42 controller, int kind) {
        this.holder = holder;
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public void run() {
        controller.connect(holder);
    }
}
