/*
 * Stand-in for kotlin's FunctionReferenceImpl as the build renamed it (NamedFunctionReference): a
 * function reference (`::name`) with its arity, owner class, name, JVM signature and flags; the
 * subclass gives invoke. (It keeps the reference's data itself: kotlin's class implements Function
 * raw, which Java does not allow beside the typed Function1 of the subclasses.)
 */
package unnamed;

public abstract class NamedFunctionReference {
    public final int arity;
    public final Class owner;
    public final String name;
    public final String signature;
    public final int flags;

    public NamedFunctionReference(int arity, Class owner, String name, String signature, int flags) {
        this.arity = arity;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
    }

    public int getArity() {
        return arity;
    }

    public String getName() {
        return name;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof NamedFunctionReference)) {
            return false;
        }
        NamedFunctionReference reference = (NamedFunctionReference) other;
        return owner.equals(reference.owner) && name.equals(reference.name) && signature.equals(reference.signature);
    }

    @Override
    public int hashCode() {
        return (owner.hashCode() * 31 + name.hashCode()) * 31 + signature.hashCode();
    }

    @Override
    public String toString() {
        return "function " + name + " (Kotlin reflection is not available)";
    }
}
