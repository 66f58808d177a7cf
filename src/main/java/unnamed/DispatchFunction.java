/*
 * A one-argument function with two behaviours, chosen by the constructor through kind. Kind 0
 * queues a PendingUpdate on a Holder2 and returns a handle for it. Kind 1 writes action properties
 * into the Drawer passed as input and returns Unit.INSTANCE. Passing an input of the wrong type fails at
 * the cast.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;

public final class DispatchFunction implements q21 {
    public final int kind;
    public final Object target;
    public final boolean flag;
    public final Object argument;

    /**
     * Kind 0: target is the holder, argument is the list and flag goes into the queued update.
     */
    public DispatchFunction(Holder2 target, List argument, boolean flag) {
        kind = 0;
        this.target = target;
        this.flag = flag;
        this.argument = argument;
    }

    @Override
    public final Object b(Object input) {
        int kind = this.kind;
        Object argument = this.argument;
        Object target = this.target;
        boolean flag = this.flag;
        switch (kind) {
            // Holder2
            case 0: {
                Holder2 holder = (Holder2) target;
                List list = (List) argument;
                // The input is only cast, so anything other than a DragEvent2 throws
                // ClassCastException.
                DragEvent2 event = (DragEvent2) input;
                PendingUpdate action = new PendingUpdate(holder, list, flag);
                // The action is queued before the handle wrapping it is created.
                holder.actions.add(action);
                return new UpdateHandle(holder, action, 1);
            }
            // EffectRegistry
            default: {
                String name = (String) target;
                ActionOptions options = (ActionOptions) argument;
                Drawer drawer = (Drawer) input;
                // The flag key is written with 0 only when flag is set; otherwise it is left as it
                // was.
                if (flag) {
                    EffectSlot[] slots = EffectRegistry.slots;
                    drawer.put(Colors.flagKey, new IntValue(0));
                }
                OptionsAction builder = new OptionsAction(options, 1);
                EffectSlot[] slots = EffectRegistry.slots;
                drawer.put(ActionKeys.customAction, new LabeledAction(null, builder));
                // The name is applied last, after the custom action has been put.
                EffectRegistry.applyName(drawer, name);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Kind 1: target is the name, argument holds the action options and flag controls the flag
     * key.
     */
    public DispatchFunction(boolean flag, String target, ActionOptions argument) {
        kind = 1;
        this.flag = flag;
        this.target = target;
        this.argument = argument;
    }
}
