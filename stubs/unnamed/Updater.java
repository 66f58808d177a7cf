/*
 * Stand-in for Compose's Updater (the update block of ReusableComposeNode) under the build's name:
 * set stores a value in the node's remember slot and applies the setter (a kotlin Function2 of
 * node and value) to the current node when inserting or when the value changed; init and
 * reconcileKeyHash apply once per composition to the node (the node stand-in checks itself).
 */
package unnamed;

import java.util.Objects;

import kotlin.jvm.functions.Function2;

public final class Updater {
    private Updater() {
    }

    public static void set(Object setter, Composer composer, Object value) {
        if (composer.real.getInserting() || !Objects.equals(composer.real.rememberedValue(), value)) {
            composer.real.updateRememberedValue(value);
            composer.real.apply(value, (Function2) setter);
        }
    }

    /** The per-composition reconcile step on the current node (Updater.reconcile of compose-ui). */
    public static void reconcileKeyHash(Composer composer) {
        composer.real.apply(kotlin.Unit.INSTANCE, (node, unit) -> kotlin.Unit.INSTANCE);
    }

    public static void init(Composer composer) {
        reconcileKeyHash(composer);
    }

    /** Sets the node's composite key hash through setter, as set does. */
    public static void setCompositeKeyHash(int hash, Composer composer, Object setter) {
        set(setter, composer, Integer.valueOf(hash));
    }
}
