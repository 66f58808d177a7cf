/*
 * Stand-in for Compose's ComposeView (the Android view that hosts a composition) under the build's
 * name. It keeps the content (a composable lambda taking the composer and the changed flags) and
 * the parent composition context; once the host gives it a real Composition (runtime's
 * Composition over the UI stand-in's node tree), the content is set on it through Composer.wrap,
 * and later setContent calls replace it there.
 */
package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

import androidx.compose.runtime.Composition;
import androidx.compose.runtime.CompositionContext;

public class ComposeHostView extends FrameLayout {
    private CompositionContext parentContext;
    private Object content;
    private Composition composition;

    public ComposeHostView(Context context) {
        super(context);
    }

    /** The context the composition is made under, or null for a new recomposer of the window. */
    public void setParentCompositionContext(CompositionContext parent) {
        this.parentContext = parent;
    }

    public CompositionContext getParentCompositionContext() {
        return parentContext;
    }

    public void setContent(Object content) {
        this.content = content;
        if (composition != null) {
            composition.setContent(Composer.wrap(content));
        }
    }

    public Object getContent() {
        return content;
    }

    /** Hands the view the composition that renders it and composes the content kept so far. */
    public void setComposition(Composition composition) {
        this.composition = composition;
        if (content != null) {
            composition.setContent(Composer.wrap(content));
        }
    }

    public Composition getComposition() {
        return composition;
    }
}
