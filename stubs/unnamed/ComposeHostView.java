/*
 * Stand-in for Compose's ComposeView (the Android view that hosts a composition) under the build's
 * name. It keeps the content (a composable lambda taking the composer and the changed flags) and
 * the parent composition context. Once it is attached to a window with content (or gets content
 * while attached), it makes its real Composition: the runtime's Composition over the UI stand-in's
 * LayoutNode tree (root), under the parent context or else the main thread's WindowRecomposer,
 * and sets the content on it through Composer.wrap; later setContent calls replace it there. The
 * composition is disposed when the view leaves the window.
 */
package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

import androidx.compose.runtime.Composition;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.CompositionKt;

public class ComposeHostView extends FrameLayout {
    private CompositionContext parentContext;
    private Object content;
    private Composition composition;
    /** The root of the node tree the composition builds. */
    public final LayoutNode root = new LayoutNode();

    public ComposeHostView(Context context) {
        super(context);
        root.owner = this::invalidate;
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
        } else if (isAttachedToWindow()) {
            createComposition();
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (composition == null && content != null) {
            createComposition();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (composition != null) {
            composition.dispose();
            composition = null;
        }
    }

    /** Makes the composition over root and composes the content into it. */
    public void createComposition() {
        CompositionContext parent = parentContext != null ? parentContext : WindowRecomposer.get();
        setComposition(CompositionKt.Composition(new LayoutNodeApplier(root), parent));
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
