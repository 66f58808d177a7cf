/*
 * Stand-in for kotlin's Pair as the search screens build it (ValuePair): two values, first and
 * second; the same thing as Tuple, whose body it takes.
 */
package unnamed;

public final class ValuePair extends Tuple {
    public ValuePair(Object first, Object second) {
        super(first, second);
    }
}
