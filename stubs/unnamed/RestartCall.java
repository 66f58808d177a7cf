/*
 * The restart block of a composable written in the .kt sources (Compose's updateScope lambda):
 * when the scope recomposes, the composable method is called again on its owner with the same
 * arguments, the new composer and the changed flags with the force bit (1) set. The method is
 * found by name, because its owner is a Kotlin class the Java stand-ins do not name.
 */
package unnamed;

import java.lang.reflect.Method;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public class RestartCall implements Function2<Object, Object, Unit> {
    public final Object owner;
    public final String method;
    /** The arguments before the composer. */
    public final Object[] arguments;
    /** The arguments after the composer (changed flags first). */
    public final Object[] trailing;

    public RestartCall(Object owner, String method, Object[] arguments, Object[] trailing) {
        this.owner = owner;
        this.method = method;
        this.arguments = arguments;
        this.trailing = trailing;
    }

    @Override
    public Unit invoke(Object composer, Object force) {
        Object[] all = new Object[arguments.length + 1 + trailing.length];
        System.arraycopy(arguments, 0, all, 0, arguments.length);
        all[arguments.length] = composer;
        System.arraycopy(trailing, 0, all, arguments.length + 1, trailing.length);
        all[arguments.length + 1] = ((Integer) trailing[0]) | 1;
        try {
            for (Method m : owner.getClass().getMethods()) {
                if (m.getName().equals(method) && m.getParameterCount() == all.length) {
                    m.invoke(owner, all);
                    return Unit.INSTANCE;
                }
            }
            throw new IllegalStateException("no composable " + method + " on " + owner.getClass().getName());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("restart of " + method + " failed", e);
        }
    }
}
