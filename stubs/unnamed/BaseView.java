/*
 * Stand-in for Compose UI's DrawChildContainer as the build renamed it (BaseView): the ViewGroup
 * that holds the Views of graphics layers drawn by the compose view; it places no children itself
 * (the layers lay themselves out). dispatchGetDisplayList is the hook through which a subclass
 * rebuilds its display list (a no-op here).
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;

public class BaseView extends ViewGroup {
    public BaseView(Context context) {
        super(context);
        setClipChildren(false);
    }

    public void dispatchGetDisplayList() {
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(0, 0);
    }
}
