/*
 * Stand-in for a merged holder of defaults as the build renamed it (LayoutDefaults): layoutParams
 * are the wrap-content parameters ComponentActivity.setContent adds its compose view with, and
 * emptyPlacement is the placement block that places nothing (MappingFunction kind 12).
 */
package unnamed;

import android.view.ViewGroup;

public final class LayoutDefaults {
    public static final ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT);
    public static final MappingFunction emptyPlacement = new MappingFunction(12);

    /** Arrangement.Top and Arrangement.Start as the search screens name them. */
    public static final VerticalArrangement top = new VerticalArrangement(Arrangement.TOP, 0.0F);
    public static final Arrangement start = ComposeMath.startArrangement;

    private LayoutDefaults() {
    }

    /**
     * BackHandler(enabled, onBack): while composed and enabled, back runs onBack instead of going
     * back (a handler on the activity's list, BaseActivity.backHandlers; bit 1 of defaults: enabled).
     */
    public static void backHandler(boolean enabled, kotlin.jvm.functions.Function0 onBack, Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(-361453782);
        Object context = composer.consume(AndroidLocals.context);
        Object held = composer.rememberedValue();
        if (held == ComposerCompanion.Empty) {
            held = new BackEntry(context instanceof BaseActivity ? (BaseActivity) context : null);
            composer.updateRememberedValue(held);
        }
        BackEntry entry = (BackEntry) held;
        entry.enabled = (defaults & 1) != 0 || enabled;
        entry.onBack = onBack;
        composer.endReplaceGroup();
    }

    /** A back handler held in the composition: on the activity's list while remembered. */
    static final class BackEntry implements androidx.compose.runtime.RememberObserver, java.util.function.BooleanSupplier {
        final BaseActivity activity;
        volatile boolean enabled;
        volatile kotlin.jvm.functions.Function0 onBack;

        BackEntry(BaseActivity activity) {
            this.activity = activity;
        }

        @Override
        public boolean getAsBoolean() {
            if (!enabled || onBack == null) {
                return false;
            }
            onBack.invoke();
            return true;
        }

        @Override
        public void onRemembered() {
            if (activity != null) {
                activity.backHandlers.add(this);
            }
        }

        @Override
        public void onForgotten() {
            if (activity != null) {
                activity.backHandlers.remove(this);
            }
        }

        @Override
        public void onAbandoned() {
        }
    }
}
