/*
 * Stand-in for the media controller's implementation (androidx.media3 MediaControllerImplBase)
 * under its R8 name, as the binder-death handler reads it: a is the controller it serves.
 */
package unnamed;

public class o52 {
    public final l42 a;

    public o52(l42 controller) {
        this.a = controller;
    }
}
