/*
 * Clicks on the bubble's result card: kind 1 is the close button (the card goes away), kind 0 the
 * card's action button ("Try again": the card closes and the bubble is back to idle, ready for a
 * new tap).
 */
package unnamed;

import android.view.View;

import app.lumen.identify.BubbleService;

public final class BubbleClickListener implements View.OnClickListener {
    public final BubbleService service;
    public final int kind;

    public BubbleClickListener(BubbleService service, int kind) {
        this.service = service;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        service.hideCard();
    }
}
