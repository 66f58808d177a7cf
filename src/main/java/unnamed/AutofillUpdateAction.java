/*
 * Callback whose behaviour kind chooses, acting on an AutofillController's state. Kind 0 marks the
 * state pending and dirty, then applies an autofill text value. Kind 1 adds the current selection
 * to a list. Kind 2 applies a text event. Kind 3 either hands a filtered request to the state's
 * callback or replaces the selected range of the last event's text.
 */
package unnamed;

import android.view.autofill.AutofillValue;

import java.util.List;

import kotlin.text.StringsKt;

public final class AutofillUpdateAction implements AudioSink {
    public final int kind;
    public final AutofillController owner;

    /**
     * The drawer argument is not used; this form always builds kind 3.
     */
    public AutofillUpdateAction(AutofillController owner, Drawer drawer) {
        this(owner, 3);
    }

    public AutofillUpdateAction(AutofillController owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object object) {
        switch (kind) {
            case 0:
                AutofillRequest request = (AutofillRequest) object;
                owner.state.pending.setValue(true);
                owner.state.dirty.setValue(true);
                AutofillComposerState state = owner.state;
                AutofillController controller = owner;
                AutofillValue value = request.value;
                CharSequence text = value.isText() ? value.getTextValue() : null;
                // Throws when the autofill value is not text, because text is then null.
                text.getClass();
                AutofillController.applyText(state, (String) text, controller.enabled);
                return true;
            case 1:
                List<Object> values = (List<Object>) object;
                // Returns false when there is no selection, so nothing is added.
                if (owner.state.getSelection() == null) return false;
                SelectionRange selectionRange = owner.state.getSelection();
                selectionRange.getClass();
                values.add(selectionRange.value);
                return true;
            case 2:
                TextEvent textEvent = (TextEvent) object;
                AutofillController.applyText(owner.state, textEvent.text, owner.enabled);
                return true;
            default:
                boolean z = false;
                TextEvent text2 = (TextEvent) object;
                // A disabled controller makes kind 3 return false without changes.
                if (!owner.enabled) return z;
                ItemCallback itemCallback = owner.state.callback;
                // With a callback present, the request goes to the callback and then to the
                // dispatcher, and no text is replaced.
                if (itemCallback != null) {
                    List listOfVarargs = ComposeUtilsKt.listOfVarargs(new Filter[]{new DefaultFilter(), new EventFilter(text2, 1)});
                    AutofillComposerState state2 = owner.state;
                    NotificationEvent request2 = state2.factory.createRequest(listOfVarargs);
                    itemCallback.invoke(null, request2);
                    state2.dispatcher.dispatch(request2);
                    return true;
                }
                NotificationEvent text3 = owner.lastEvent;
                String text4 = text3.content.text;
                long range = text3.range;
                int i = PackedRange.code;
                // The range packs its start into the high 32 bits and its end into the low 32; for
                // example start 1 and end 3 on "abcd" replace "bc".
                String obj = StringsKt.replaceRange(text4, (int) (range >> 32), (int) (range & 4294967295L), text2.text).toString();
                int selectionStart = (int) (owner.lastEvent.range >> 32);
                // The cursor lands just after the inserted text: a start of 1 and an inserted
                // length of 2 put it at 3.
                int cursor = text2.text.length() + selectionStart;
                owner.state.dispatcher.dispatch(new NotificationEvent(obj, TextRange.of(cursor, cursor), 4));
                return true;
        }
    }
}
