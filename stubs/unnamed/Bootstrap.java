/*
 * Stand-in for the renamed startup-step helper that observeLoadState calls before loading: resolve
 * gives the step for an index and context, activate marks it active. Nothing else in the code
 * shows what a step does, so a step only keeps its index, its application context and whether it
 * was activated.
 */
package unnamed;

import android.content.Context;

public final class Bootstrap {
    /** The selection adjustment a pointer drag in a text field uses (SelectionAdjustment.CharacterWithWordAccelerate). */
    public static final String policy9Holder = "CharacterWithWordAccelerate";

    private Bootstrap() {
    }

    public static final class Step {
        public final int index;
        public final Context context;
        public volatile boolean active;

        Step(int index, Context context) {
            this.index = index;
            this.context = context;
        }
    }

    public static Step resolve(int index, Context context) {
        return new Step(index, context.getApplicationContext());
    }

    public static void activate(Step step) {
        step.active = true;
    }
}
