/*
 * Stand-in for Compose UI's MeasurePolicy as the build renamed it (k22): d is measure, with a
 * default that fills the constraints (the stand-in lays out by its own rules).
 */
package unnamed;

public interface k22 {
    /**
     * measure(scope, measurables, constraints): by default the layout takes the largest size the
     * constraints allow and places nothing.
     */
    default l22 d(m22 scope, java.util.List measurables, long constraints) {
        return scope.K(z60.h(constraints), z60.g(constraints), java.util.Collections.emptyMap(), null);
    }
}
