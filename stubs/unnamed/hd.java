/*
 * Stand-in for Compose's Animatable as the build renamed it (hd): its state (c), the converter and
 * the visibility threshold. The stand-in has no frame clock, so snapTo and animateTo both set the
 * value at once.
 */
package unnamed;

public final class hd {
    public final re c;
    public final v84 converter;
    public final Object visibilityThreshold;
    public final int kind;

    public hd(Object initial, v84 converter, Object visibilityThreshold, int kind) {
        this.c = new re(initial);
        this.converter = converter;
        this.visibilityThreshold = visibilityThreshold;
        this.kind = kind;
    }

    public void snapTo(Object target) {
        c.value.setValue(target);
    }

    /** Animatable.stop: snapTo and animateTo finish at once here, so no animation is left running. */
    public void stop() {
    }
}
