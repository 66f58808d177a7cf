/*
 * Stand-in for a text field's onEditCommand callback as PlaybackUpdateAction names it (Factory):
 * while the session held in sessionRef is open, the processor's value after the input method's
 * commands goes to onValueChange.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

public class Factory implements Function1<Object, Object> {
    public final GenreRequest processor;
    public final Config onValueChange;
    public final Ref.ObjectRef sessionRef;

    public Factory(GenreRequest processor, Config onValueChange, Ref.ObjectRef sessionRef) {
        this.processor = processor;
        this.onValueChange = onValueChange;
        this.sessionRef = sessionRef;
    }

    @Override
    public Object invoke(Object commands) {
        InputSession session = (InputSession) sessionRef.element;
        if (session != null && session.isOpen()) {
            onValueChange.invoke(processor.value);
        }
        return kotlin.Unit.INSTANCE;
    }
}
