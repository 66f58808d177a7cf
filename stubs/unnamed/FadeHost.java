/*
 * Stand-in for Compose foundation's AnchoredDraggableState as the build renamed it (FadeHost), as
 * the settle ramp (FadeRampCoroutine) and the launched settle (PlaybackFadeLambda.fadeTo) use it:
 * valueState is the offset (NaN until the anchors are laid out), container the sheet whose layout
 * (Layout2) holds the animation spec, and measure settles it towards a target with a velocity.
 */
package unnamed;

public class FadeHost {
    public final Offset valueState = new Offset();
    public final Container container = new Container();
    public final Settle measure;

    public FadeHost(Layout2 sheet, Settle measure) {
        this.container.layout = sheet;
        this.measure = measure;
    }

    /** The draggable's offset, kept as a plain float. */
    public static final class Offset {
        public float value = Float.NaN;

        public float current() {
            return value;
        }
    }

    /** The sheet the draggable belongs to. */
    public static final class Container {
        public Object layout;
    }

    /** Settles the draggable with a velocity towards a request's target. */
    public interface Settle {
        void run(float velocity, FadeRequest request);
    }
}
