/*
 * Two callbacks in one q21, chosen by switching_field: 0 enables a ToggleModifierNode and hands
 * the drawer to its delegate, while any other value turns an autofill toggle into a y44 state sent
 * to the drawer.
 */
package unnamed;

import android.view.autofill.AutofillValue;

public final class ToggleCallback implements q21 {
    public final Drawer callback;
    public final int switching_field;

    public ToggleCallback(Drawer drawer, int i) {
        this.switching_field = i;
        this.callback = drawer;
    }

    @Override // unnamed.q21
    public final Object b(Object obj) {
        switch (this.switching_field) {
            case 0:
                w74 target = (w74) obj;
                target.getClass();
                ToggleModifierNode toggleModifierNode = (ToggleModifierNode) target;
                toggleModifierNode.enabled = true;
                toggleModifierNode.delegate.b(this.callback);
                vn1.E(toggleModifierNode);
                return Boolean.FALSE;
            default:
                AutofillValue autofillValue = ((m9) obj).a;
                Boolean toggle = autofillValue.isToggle() ? Boolean.valueOf(autofillValue.getToggleValue()) : null;
                // Non-toggle autofill values are refused with false and nothing is written.
                if (toggle == null) {
                    return Boolean.FALSE;
                }
                y44 state = toggle.booleanValue() ? y44.On : y44.Off;
                EffectSlot[] properties = EffectRegistry.entries;
                yh3 key = wh3.L;
                EffectSlot property = EffectRegistry.entries[26];
                key.getClass();
                // The state is On for a checked toggle and Off otherwise, stored under the key
                // wh3.L before returning true.
                this.callback.a(key, state);
                return Boolean.TRUE;
        }
    }
}
