/*
 * Stand-in for a semantics element carrying one value (SemanticValue).
 */
package unnamed;

public class SemanticValue {
    public final Object value;

    public SemanticValue(Object value) {
        this.value = value;
    }
}
