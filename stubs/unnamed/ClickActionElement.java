/*
 * Stand-in for Compose foundation's clickable modifier element as the build renamed it
 * (ClickActionElement): one element of a modifier chain that keeps the click handler, the optional
 * long-click handler, the interaction source and whether it is enabled, so the node tree can be
 * tapped. click() and longClick() run the handlers as a tap would.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ClickActionElement implements sd2 {
    // An element of both modifier chains (Shape and sd2): folding visits it once.

    public final Function0 onClick;
    public final Function0 onLongClick;
    public final Object interactionSource;
    public final boolean enabled;

    public ClickActionElement(Function0 onClick, Function0 onLongClick, Object interactionSource, boolean enabled) {
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.interactionSource = interactionSource;
        this.enabled = enabled;
    }

    /** Runs the click handler when enabled; says whether it ran. */
    public boolean click() {
        if (!enabled || onClick == null) {
            return false;
        }
        onClick.invoke();
        return true;
    }

    /** Runs the long-click handler when enabled and present; says whether it ran. */
    public boolean longClick() {
        if (!enabled || onLongClick == null) {
            return false;
        }
        onLongClick.invoke();
        return true;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ClickActionElement)) {
            return false;
        }
        ClickActionElement that = (ClickActionElement) other;
        return that.onClick == onClick && that.onLongClick == onLongClick && that.interactionSource == interactionSource
                && that.enabled == enabled;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(onClick) * 31 + System.identityHashCode(onLongClick) + (enabled ? 1 : 0);
    }

    @Override
    public String toString() {
        return "clickable(enabled=" + enabled + (onLongClick != null ? ", longClick" : "") + ")";
    }
}
