/*
 * The root row of the bubble's result card: a LinearLayout that the card builds into (logo, text,
 * buttons). Pressing back while it has focus closes the card.
 */
package unnamed;

import android.view.KeyEvent;
import android.widget.LinearLayout;

import app.lumen.identify.BubbleService;

public final class BubbleLayout extends LinearLayout {
    public final BubbleService service;

    public BubbleLayout(BubbleService service) {
        super(service);
        this.service = service;
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
            service.hideCard();
            return true;
        }
        return super.dispatchKeyEvent(event);
    }
}
