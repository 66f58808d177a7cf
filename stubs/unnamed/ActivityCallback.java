/*
 * Stand-in for the activity-result callbacks the build merged under this name; kind 1 is
 * MainActivity's permission callback, which needs nothing done with the answer (the app reads
 * the permission state again when it needs it). The last result is kept. A callback made with a
 * q21 (rememberLauncherForActivityResult's onResult, x12.B) hands each result to it.
 */
package unnamed;

public final class ActivityCallback {
    public final int kind;
    public Object lastResult;

    public q21 onResult;

    public ActivityCallback(int kind) {
        this.kind = kind;
    }

    public ActivityCallback(q21 onResult) {
        this(-1);
        this.onResult = onResult;
    }

    public void onActivityResult(Object result) {
        lastResult = result;
        if (onResult != null) {
            onResult.b(result);
        }
    }
}
