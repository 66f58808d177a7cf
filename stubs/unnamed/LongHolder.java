/*
 * Stand-in for kotlin.jvm.internal.Ref.LongRef under a renamed name: a mutable long captured by lambdas.
 */
package unnamed;

public final class LongHolder {
    public long value;
}
