/*
 * Stand-in for the Compose runtime's MutableFloatState/SnapshotMutableState pair as the build
 * renamed it (FloatValueState): a float state read and written without boxing, with the policy that
 * says when two values are the same.
 */
package unnamed;

import androidx.compose.runtime.SnapshotMutationPolicy;

public interface FloatValueState {
    float getFloatValue();

    void setFloatValue(float value);

    SnapshotMutationPolicy<?> getMutationPolicy();
}
