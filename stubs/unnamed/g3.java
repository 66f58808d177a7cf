/*
 * Stand-in for androidx.core's AccessibilityNodeInfoCompat as the build renamed it (g3): it wraps
 * the framework node info; a is addAction.
 */
package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

public class g3 {
    public final AccessibilityNodeInfo info;

    public g3(AccessibilityNodeInfo info) {
        this.info = info;
    }

    /** addAction: the b3's framework action, or one made from its id and label. */
    public void a(b3 action) {
        AccessibilityNodeInfo.AccessibilityAction framework = action.a instanceof AccessibilityNodeInfo.AccessibilityAction
                ? (AccessibilityNodeInfo.AccessibilityAction) action.a
                : new AccessibilityNodeInfo.AccessibilityAction(action.b, action.c == null ? null : action.c.toString());
        info.addAction(framework);
    }
}
