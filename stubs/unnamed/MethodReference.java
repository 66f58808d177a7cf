/*
 * Stand-in for kotlin's FunctionReferenceImpl as the search screens build it (MethodReference(arity,
 * receiver, owner, name, signature, flags, …)): a bound reference to receiver's one-argument
 * method name; invoking it calls the method.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Invoking calls the first public one-argument method named name on receiver by reflection and
 * returns Unit, discarding that method's result, which Kotlin's reference would return; the
 * signature and flags play no part in the lookup.
 */
public final class MethodReference implements CallableRef, Transform {
    public final int arity;
    public final Object receiver;
    public final Class owner;
    public final String name;
    public final String signature;

    public MethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int extra, int kind) {
        this.arity = arity;
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public Object invoke(Object argument) {
        for (Method method : owner.getMethods()) {
            if (method.getName().equals(name) && method.getParameterCount() == 1) {
                try {
                    method.invoke(receiver, argument);
                    return kotlin.Unit.INSTANCE;
                } catch (InvocationTargetException failed) {
                    throw failed.getCause() instanceof RuntimeException ? (RuntimeException) failed.getCause() : new RuntimeException(failed.getCause());
                } catch (IllegalAccessException failed) {
                    throw new IllegalStateException(failed);
                }
            }
        }
        throw new IllegalStateException("no method " + owner.getName() + "." + signature);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof MethodReference && ((MethodReference) other).receiver == receiver && ((MethodReference) other).name.equals(name);
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(receiver) * 31 + name.hashCode();
    }
}
